/*
 * Holds the arguments of one AppUtils.recordButtonRow call and replays it from p with the Composer
 * it is given. The second argument of p is read as a Number and its value is not used.
 */
package app.timer;

import Ng.z_2;

import androidx.compose.runtime.Composer;
import U.u_2;

import kotlin.jvm.functions.Function0;
import ah.n_2;

import app.util3.AppUtils;

import bh.l_2;

public final class RecordItemComposable extends l_2 implements n_2 {
    public final String audioName;
    public final boolean isDeleteEnabled;
    public final Function0 onDelete;
    public final Function0 onPlay;
    public final long startTime;
    public final int changed;

    /**
     * Arguments arrive as name, start time, delete flag, play handler, delete handler and the
     * changed value, the same order in which the replay passes them on.
     */
    public RecordItemComposable(String str, long j, boolean z, Function0 function0, Function0 function02, int i) {
        super(2);
        this.audioName = str;
        this.startTime = j;
        this.isDeleteEnabled = z;
        this.onPlay = function0;
        this.onDelete = function02;
        this.changed = i;
    }

    @Override // ah.n_2
    public final Object p(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // As in the other replay classes, changed | 1 turns an even value such as 4 into 5 before
        // u_2.q and leaves an odd value unchanged.
        AppUtils.recordButtonRow(this.audioName, this.startTime, this.isDeleteEnabled, this.onPlay, this.onDelete, (Composer) obj, u_2.q(this.changed | 1));
        return z_2.a;
    }
}
