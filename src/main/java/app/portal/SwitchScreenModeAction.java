/*
 * Immutable effect that asks the editor to switch to another EditMode, with a flag saying whether
 * all pending changes are dropped; FieldChangeHandler index 0 builds it.
 */
package app.portal;

import app.mode.EditMode;
import app.ui.segment.Effect;
import app.ui9.ComposeHelpersKt;

public final class SwitchScreenModeAction extends Effect {
    public final EditMode screenMode;
    public final boolean cancelAllChanges;

    public SwitchScreenModeAction(EditMode editMode, boolean z) {
        ComposeHelpersKt.requireNonNullParameter(editMode, "screenMode");
        this.screenMode = editMode;
        this.cancelAllChanges = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchScreenModeAction)) {
            return false;
        }
        SwitchScreenModeAction switchScreenModeAction = (SwitchScreenModeAction) obj;
        return this.screenMode == switchScreenModeAction.screenMode && this.cancelAllChanges == switchScreenModeAction.cancelAllChanges;
    }

    @Override
    public final int hashCode() {
        // The hash is the mode hash times 31 plus the flag hash; for the same mode, true and false
        // give different hashes because Boolean.hashCode returns 1231 and 1237.
        return Boolean.hashCode(this.cancelAllChanges) + this.screenMode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SwitchScreenMode(screenMode=" + this.screenMode + ", cancelAllChanges=" + this.cancelAllChanges + ")";
    }
}
