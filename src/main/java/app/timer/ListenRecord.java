/*
 * Immutable value describing a record during playback: its duration, current position, whether
 * deletion is allowed, and handlers for resume, pause, delete and seek. The constructor passes
 * each handler with its name to b_2.U before storing anything. equals, hashCode and toString all
 * cover the same seven fields in the same order.
 */
package app.timer;

import ah.a_2;
import ah.k_2;

import app.common.utils.CommonUtils;

import app.ui.content2.p0_2;

import app.ui9.b_2;

public final class ListenRecord extends CommonUtils {
    public final long currPosition;
    public final long duration;
    public final boolean isDeleteEnabled;
    public final a_2 onDelete;
    public final a_2 onPause;
    public final a_2 onResume;
    public final k_2 onSeekToPosition;

    /**
     * The first long is the duration and the second the current position; swapping them at a call
     * site still compiles but stores each value in the other field.
     */
    public ListenRecord(long j, long j2, boolean z, a_2 onResume, a_2 onPause, a_2 onDelete, k_2 onSeekToPosition) {
        b_2.U(onResume, "onResume");
        b_2.U(onPause, "onPause");
        b_2.U(onDelete, "onDelete");
        b_2.U(onSeekToPosition, "onSeekToPosition");
        this.duration = j;
        this.currPosition = j2;
        this.isDeleteEnabled = z;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onDelete = onDelete;
        this.onSeekToPosition = onSeekToPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenRecord)) {
            return false;
        }
        ListenRecord listenRecord = (ListenRecord) obj;
        // The primitive fields are compared first with ==, then the handlers one by one through
        // b_2.O; the first mismatch short-circuits to false.
        return this.duration == listenRecord.duration && this.currPosition == listenRecord.currPosition && this.isDeleteEnabled == listenRecord.isDeleteEnabled && b_2.O(this.onResume, listenRecord.onResume) && b_2.O(this.onPause, listenRecord.onPause) && b_2.O(this.onDelete, listenRecord.onDelete) && b_2.O(this.onSeekToPosition, listenRecord.onSeekToPosition);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with a factor of 31 per step, starting from
        // Long.hashCode(duration). For a duration of 3000 that seed is 3000, since Long.hashCode
        // xors the value with its upper 32 bits, which are zero here. onSeekToPosition is added
        // last without a multiplier.
        return this.onSeekToPosition.hashCode() + ((this.onDelete.hashCode() + ((this.onPause.hashCode() + ((this.onResume.hashCode() + p0_2.d(this.isDeleteEnabled, g4.a_2.g(this.currPosition, Long.hashCode(this.duration) * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        long j = this.duration;
        long j2 = this.currPosition;
        boolean z = this.isDeleteEnabled;
        a_2 function0 = this.onResume;
        a_2 function02 = this.onPause;
        a_2 function03 = this.onDelete;
        k_2 function1 = this.onSeekToPosition;
        // Appends the fields in the same order as equals, giving for example
        // ListenRecord(duration=3000, currPosition=1200, isDeleteEnabled=true, onResume=...).
        StringBuilder sbA = new StringBuilder("ListenRecord(duration=");
        sbA.append(j);
        sbA.append(", currPosition=");
        sbA.append(j2);
        sbA.append(", isDeleteEnabled=");
        sbA.append(z);
        sbA.append(", onResume=");
        sbA.append(function0);
        sbA.append(", onPause=");
        sbA.append(function02);
        sbA.append(", onDelete=");
        sbA.append(function03);
        sbA.append(", onSeekToPosition=");
        sbA.append(function1);
        sbA.append(")");
        return sbA.toString();
    }
}
