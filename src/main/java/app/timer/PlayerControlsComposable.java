/*
 * Holds the arguments of one AppUtils.playPauseRow call so it can be run again later. p takes a
 * Composer and a number, ignores the number's value, and replays the call with the stored fields.
 */
package app.timer;

import Ng.z_2;

import androidx.compose.runtime.Composer;
import U.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ah.n_2;

import app.util3.AppUtils;

import bh.l_2;

public final class PlayerControlsComposable extends l_2 implements n_2 {
    public final long currPosition;
    public final long duration;
    public final boolean enabled;
    public final int changed;
    public final Function0 onDelete;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function1 onSeekToPosition;

    /**
     * The boolean comes first here, then duration and current position, unlike ListenRecord, whose
     * constructor starts with the two longs.
     */
    public PlayerControlsComposable(boolean z, long j, long j2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i) {
        super(2);
        this.enabled = z;
        this.duration = j;
        this.currPosition = j2;
        this.onResume = function0;
        this.onPause = function02;
        this.onDelete = function03;
        this.onSeekToPosition = function1;
        this.changed = i;
    }

    @Override // ah.n_2
    public final Object p(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before u_2.q: a stored 6 becomes 7, while 7 stays 7.
        // Casting obj to Composer throws ClassCastException if another type is passed.
        AppUtils.playPauseRow(this.enabled, this.duration, this.currPosition, this.onResume, this.onPause, this.onDelete, this.onSeekToPosition, (Composer) obj, u_2.q(this.changed | 1));
        return z_2.a;
    }
}
