package app.portal;

import app.licensing.ui.MenuState;

/**
 * Runs one of two confirm rules, picked by label. Each constructor fixes the label and so what
 * type the state value must be.
 */
public final class TemplateSaveAction extends bh.l_2 implements ah.a_2 {
    public final int label;
    public final ah.a_2 $onConfirm;
    public final ah.k_2 $onError;
    public final U.q1_2 $template$delegate;

    /**
     * Label 1: the state must hold a MenuState. A linked project id goes to the error callback
     * instead of confirming.
     */
    public TemplateSaveAction(U.l0_2 mutableState, ah.k_2 function1, ah.a_2 function0) {
        super(0);
        this.label = 1;
        this.$template$delegate = mutableState;
        this.$onError = function1;
        this.$onConfirm = function0;
    }

    /**
     * Label 0: the state must hold a Boolean, because execute casts its value directly.
     */
    public TemplateSaveAction(ah.a_2 function0, ah.k_2 function1, U.q1_2 valueState) {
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
        ah.a_2 t = this.$onConfirm;
        ah.k_2 function1 = this.$onError;
        U.q1_2 state = this.$template$delegate;
        switch (i) {
            case 0:
                if ((Boolean) state.getValue()) {
                    t.e();
                    return;
                } else {
                    function1.c(DialogState.REQUIRED_FIELDS_NOT_FILLED);
                    return;
                }
            // Every label other than 0 lands here. A null linkedProject means confirm.
            default:
                Integer project = ((MenuState) state.getValue()).linkedProject;
                if (project != null) {
                    function1.c(project);
                } else {
                    t.e();
                }
        }
    }
}
