/*
 * Zero-argument action that writes one fixed value, chosen by kind, into the MutableState it was
 * built with. e() runs applyState for every kind and returns z_2.a, so a new kind needs only a new
 * case in applyState. The type of the written value depends on kind, so each kind must be paired
 * with a state of the matching type. That means Boolean for the flag kinds, the edit-template
 * objects for 3 to 10, PortalsUiState for 11, LoadState for 18 to 25 and the Idle value otherwise.
 */
package app.ui5;

import Ng.z_2;

import androidx.compose.runtime.MutableState;

import app.editor2.LoadState;

import app.edittemplate.Delete;
import app.edittemplate.Hidden;

import bh.l_2;

import kml.viewmodel.PortalsUiState;

import app.prisalix.Idle;

public final class StateSetter extends l_2 implements ah.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Kinds 0, 2, 13 and 17 write false, and 1, 12, 14, 15, 16, 26 and 28 write true. 3, 4 and 6
     * to 10 write Hidden.INSTANCE, and 5 writes Delete.INSTANCE. 18 to 21 and 23 to 25 write
     * LoadState.HIDDEN, while 22 writes LoadState.SAVE.
     */
    public final void applyState() {
        // Hidden.INSTANCE is read on every call, whichever kind runs.
        Hidden hidden = Hidden.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return;
            case 1:
                state.setValue(Boolean.TRUE);
                return;
            case 2:
                state.setValue(Boolean.FALSE);
                return;
            case 3:
                state.setValue(hidden);
                return;
            case 4:
                state.setValue(hidden);
                return;
            case 5:
                state.setValue(Delete.INSTANCE);
                return;
            case 6:
                state.setValue(hidden);
                return;
            case 7:
                state.setValue(hidden);
                return;
            case 8:
                state.setValue(hidden);
                return;
            case 9:
                state.setValue(hidden);
                return;
            case 10:
                state.setValue(hidden);
                return;
            case 11:
                // The current value must be a non-null PortalsUiState, or the cast or the call
                // fails; the state receives the object that copyDefaults returns.
                state.setValue(((PortalsUiState) state.getValue()).copyDefaults());
                return;
            case 12:
                state.setValue(Boolean.TRUE);
                return;
            case 13:
                state.setValue(Boolean.FALSE);
                return;
            case 14:
                state.setValue(Boolean.TRUE);
                return;
            case 15:
                state.setValue(Boolean.TRUE);
                return;
            case 16:
                state.setValue(Boolean.TRUE);
                return;
            case 17:
                state.setValue(Boolean.FALSE);
                return;
            case 18:
                state.setValue(LoadState.HIDDEN);
                return;
            case 19:
                state.setValue(LoadState.HIDDEN);
                return;
            case 20:
                state.setValue(LoadState.HIDDEN);
                return;
            case 21:
                state.setValue(LoadState.HIDDEN);
                return;
            case 22:
                state.setValue(LoadState.SAVE);
                return;
            case 23:
                state.setValue(LoadState.HIDDEN);
                return;
            case 24:
                state.setValue(LoadState.HIDDEN);
                return;
            case 25:
                state.setValue(LoadState.HIDDEN);
                return;
            case 26:
                state.setValue(Boolean.TRUE);
                return;
            // Kind 27 needs a non-null Boolean already in the state, because a null fails when
            // unboxed. Reading and writing are separate steps, so two calls in a row restore the
            // start value, for example false to true and back to false.
            case 27:
                // Toggle the current flag.
                state.setValue(!((Boolean) state.getValue()));
                return;
            case 28:
                state.setValue(Boolean.TRUE);
                return;
            default:
                // Any kind above 28, or a negative one, lands here and writes Idle.IDLE.
                state.setValue(Idle.IDLE);
                return;
        }
    }

    @Override
    public final Object e() {
        z_2 unit = z_2.a;
        // Each case calls applyState, so e() behaves the same way for all kinds.
        switch (this.kind) {
            case 0:
                applyState();
                return unit;
            case 1:
                applyState();
                return unit;
            case 2:
                applyState();
                return unit;
            case 3:
                applyState();
                return unit;
            case 4:
                applyState();
                return unit;
            case 5:
                applyState();
                return unit;
            case 6:
                applyState();
                return unit;
            case 7:
                applyState();
                return unit;
            case 8:
                applyState();
                return unit;
            case 9:
                applyState();
                return unit;
            case 10:
                applyState();
                return unit;
            case 11:
                applyState();
                return unit;
            case 12:
                applyState();
                return unit;
            case 13:
                applyState();
                return unit;
            case 14:
                applyState();
                return unit;
            case 15:
                applyState();
                return unit;
            case 16:
                applyState();
                return unit;
            case 17:
                applyState();
                return unit;
            case 18:
                applyState();
                return unit;
            case 19:
                applyState();
                return unit;
            case 20:
                applyState();
                return unit;
            case 21:
                applyState();
                return unit;
            case 22:
                applyState();
                return unit;
            case 23:
                applyState();
                return unit;
            case 24:
                applyState();
                return unit;
            case 25:
                applyState();
                return unit;
            case 26:
                applyState();
                return unit;
            case 27:
                applyState();
                return unit;
            case 28:
                applyState();
                return unit;
            default:
                applyState();
                return unit;
        }
    }
}
