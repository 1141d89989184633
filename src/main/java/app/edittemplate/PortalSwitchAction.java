/*
 * Chooses what one back or close action on the template editor does, from the isEnabled flag fixed
 * at construction and from dialog and UI state read from Compose State holders each time e runs.
 */
package app.edittemplate;

public final class PortalSwitchAction extends bh.l_2 implements ah.a_2 {
    public final boolean isEnabled;
    public final EditTemplateViewModel viewModel;
    public final ah.a_2 onDismiss;
    public final androidx.compose.runtime.State showDialogState;
    public final androidx.compose.runtime.MutableState dialogState;
    /**
     * Holds an EditTemplateUiState; e reads only its isNewTemplate flag.
     */
    public final androidx.compose.runtime.State uiStateFlow;

    public PortalSwitchAction(boolean isEnabled, EditTemplateViewModel viewModel, ah.a_2 onDismiss, androidx.compose.runtime.State showDialogState, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.State uiStateFlow) {
        super(0);
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.showDialogState = showDialogState;
        this.dialogState = dialogState;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object e() {
        // Order matters: while enabled, an open dialog turns into the exit confirmation first;
        // otherwise an existing template switches to edit mode; anything else, including disabled,
        // calls onDismiss.
        boolean z = this.isEnabled;
        // The cast unboxes the State value, so a null there throws NullPointerException.
        if (z && (Boolean) this.showDialogState.getValue()) {
            this.dialogState.setValue(ExitConfirmation.INSTANCE);
        } else if (z && !((EditTemplateUiState) this.uiStateFlow.getValue()).isNewTemplate) {
            // setEditMode(true) commits the pending name, portals, selection and segments into the
            // view model.
            this.viewModel.setEditMode(true);
        } else {
            this.onDismiss.e();
        }
        return Ng.z_2.a;
    }
}
