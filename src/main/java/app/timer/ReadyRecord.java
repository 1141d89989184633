/*
 * Immutable value describing a finished record ready to play: its audio name, duration, whether
 * deletion is allowed, and handlers for play and delete. The constructor passes both handlers with
 * their names to b_2.U but not audioName. equals, hashCode and toString all walk the five fields
 * in the same order.
 */
package app.timer;

import ah.a_2;

import app.common.utils.CommonUtils;

import app.ui.content2.p0_2;

import app.ui9.b_2;

public final class ReadyRecord extends CommonUtils {
    public final String audioName;
    public final long duration;
    public final boolean isDeleteEnabled;
    public final a_2 onDelete;
    public final a_2 onPlay;

    public ReadyRecord(String audioName, long j, boolean z, a_2 onPlay, a_2 onDelete) {
        b_2.U(onPlay, "onPlay");
        b_2.U(onDelete, "onDelete");
        this.audioName = audioName;
        this.duration = j;
        this.isDeleteEnabled = z;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyRecord)) {
            return false;
        }
        ReadyRecord readyRecord = (ReadyRecord) obj;
        // audioName is compared with b_2.O and duration and the flag with ==, then the two
        // handlers follow; the first mismatch returns false.
        return b_2.O(this.audioName, readyRecord.audioName) && this.duration == readyRecord.duration && this.isDeleteEnabled == readyRecord.isDeleteEnabled && b_2.O(this.onPlay, readyRecord.onPlay) && b_2.O(this.onDelete, readyRecord.onDelete);
    }

    public final int hashCode() {
        // Seeds with audioName.hashCode() * 31, so a null audioName throws NullPointerException
        // here even though the constructor accepted it; onDelete is added last without the 31
        // factor.
        return this.onDelete.hashCode() + ((this.onPlay.hashCode() + p0_2.d(this.isDeleteEnabled, g4.a_2.g(this.duration, this.audioName.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        String str = this.audioName;
        long j = this.duration;
        boolean z = this.isDeleteEnabled;
        a_2 function0 = this.onPlay;
        a_2 function02 = this.onDelete;
        // Produces, for example, ReadyRecord(audioName=a.m4a, duration=5000,
        // isDeleteEnabled=false, onPlay=..., onDelete=...).
        StringBuilder sb = new StringBuilder("ReadyRecord(audioName=");
        sb.append(str);
        sb.append(", duration=");
        sb.append(j);
        sb.append(", isDeleteEnabled=");
        sb.append(z);
        sb.append(", onPlay=");
        sb.append(function0);
        sb.append(", onDelete=");
        sb.append(function02);
        sb.append(")");
        return sb.toString();
    }
}
