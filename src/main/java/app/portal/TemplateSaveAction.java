/*
 * Zero-argument action whose behaviour depends on label, which the constructor sets. Label 0 reads
 * the state as a Boolean. Label 1 reads it as a MenuState and calls the error callback with its
 * projectId when one is set, otherwise the confirm callback.
 */
package app.portal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.licensing.ui.MenuState;
import app.location8.DialogState;

public final class TemplateSaveAction extends bh.l_2 implements ah.a_2 {
    public final int label;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onError;
    public final State $template$delegate;

    /**
     * Builds the label 1 variant, for a state holding a MenuState.
     */
    public TemplateSaveAction(MutableState mutableState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.label = 1;
        this.$template$delegate = mutableState;
        this.$onError = function1;
        this.$onConfirm = function0;
    }

    /**
     * Builds the label 0 variant, as DalnoTecTopBar does for its accept button. The state must
     * hold a Boolean.
     */
    public TemplateSaveAction(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, State valueState) {
        super(0);
        this.label = 0;
        this.$onConfirm = function0;
        this.$onError = function1;
        this.$template$delegate = valueState;
    }

    @Override
    public final Object e() {
        execute();
        return Ng.z_2.a;
    }

    // Label 0 confirms only when the required fields are filled; otherwise a pending error id is reported instead of confirming.
    public final void execute() {
        int i = this.label;
        kotlin.jvm.functions.Function0 t = this.$onConfirm;
        kotlin.jvm.functions.Function1 function1 = this.$onError;
        State state = this.$template$delegate;
        switch (i) {
            case 0:
                // Unboxing a null Boolean throws a NullPointerException, so the state must not
                // hold null here.
                if ((Boolean) state.getValue()) {
                    t.invoke();
                    return;
                } else {
                    function1.invoke(DialogState.REQUIRED_FIELDS_NOT_FILLED);
                    return;
                }
            // Any label other than 0 lands here. A non-null projectId is passed to $onError, so 5
            // calls onError(5), while null calls $onConfirm.
            default:
                Integer project = ((MenuState) state.getValue()).projectId;
                if (project != null) {
                    function1.invoke(project);
                } else {
                    t.invoke();
                }
        }
    }
}
