/*
 * Decides what leaving an edit screen does and carries it out when invoked. Both variants read the
 * same mode, flags and callbacks and differ only in how the exit confirmation is requested.
 * Variant 0 writes DialogState.EXIT_CONFIRMATION into a MutableState, and variant 1 passes
 * DialogType.EXIT_CONFIRMATION to a callback. The variant is fixed by which constructor is used.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.dialog.DialogType;
import app.mode.EditMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditExitHandler extends Lambda implements Function0 {
    public final EditMode $$this$edit;
    // 0: dialog shown through a state holder, 1: dialog shown through a callback
    public final int $switching_field;
    public final Function0 $onBack;
    public final boolean $readOnly;
    // MutableState for variant 0, Function1 for variant 1
    public final Object $showExitDialog;
    public final boolean $showSaveDialog;
    public final Function2 $onSave;

    /**
     * Builds variant 0. Here $showExitDialog must hold a MutableState, because handleEditExit
     * casts it to one.
     */
    public EditExitHandler(EditMode editMode, boolean z, boolean z2, Function2 function2, Function0 function0, MutableState<DialogState> mutableState) {
        super(0);
        this.$switching_field = 0;
        this.$$this$edit = editMode;
        this.$showSaveDialog = z;
        this.$readOnly = z2;
        this.$onSave = function2;
        this.$onBack = function0;
        this.$showExitDialog = mutableState;
    }

    /**
     * In EDIT mode with the save-dialog flag set, only the confirmation is requested. Otherwise
     * any mode other than EDIT, or a read-only screen, goes straight back. The remaining case,
     * EDIT without the dialog and not read-only, calls onSave with OBSERVE and true instead of
     * leaving. Example: EDIT with showSaveDialog false and readOnly true leads to onBack.
     */
    public final void handleEditExit() {
        switch (this.$switching_field) {
            case 0:
                if (this.$$this$edit == EditMode.EDIT && this.$showSaveDialog) {
                    ((MutableState) this.$showExitDialog).setValue(DialogState.EXIT_CONFIRMATION);
                    return;
                } else {
                    if (this.$$this$edit != EditMode.EDIT || this.$readOnly) {
                        this.$onBack.invoke();
                        return;
                    }
                    this.$onSave.invoke(EditMode.OBSERVE, true);
                    return;
                }
            default:
                if (this.$$this$edit == EditMode.EDIT && this.$showSaveDialog) {
                    ((Function1) this.$showExitDialog).invoke(DialogType.EXIT_CONFIRMATION);
                    return;
                } else {
                    if (this.$$this$edit != EditMode.EDIT || this.$readOnly) {
                        this.$onBack.invoke();
                        return;
                    }
                    this.$onSave.invoke(EditMode.OBSERVE, true);
                    return;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                handleEditExit();
                break;
            default:
                handleEditExit();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1. Here $showExitDialog holds a Function1 that receives the dialog type.
     */
    public EditExitHandler(EditMode editMode, boolean z, Function1 function1, boolean z2, Function2 function2, Function0 function0) {
        super(0);
        this.$switching_field = 1;
        this.$$this$edit = editMode;
        this.$showSaveDialog = z;
        this.$readOnly = z2;
        this.$onSave = function2;
        this.$onBack = function0;
        this.$showExitDialog = function1;
    }
}
