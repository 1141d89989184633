/*
 * Decides what a back press does in the survey editor. If the change flag is set and the draft
 * survey has a name, it raises the save dialog by writing LoadState.BACK_CLICK_SAVE; otherwise it
 * calls the back callback. e() funnels into handleBack(), and both index branches run identical
 * code, so the index does not alter behaviour.
 */
package app.editor2;

import Ng.z_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambda.LambdaBase;
import app.ui9.ComposeHelpersKt;

public final class BackClickHandler extends LambdaBase implements ah.a_2 {
    public final int index;
    public final ah.a_2 onBack;
    /**
     * Read through getValue on every back press rather than captured as a plain value, so each
     * press sees the latest state. The constructor takes MutableState, but this class only reads
     * it.
     */
    public final State hasChanges;
    public final State draft;
    public final MutableState showSaveDialog;

    public BackClickHandler(
            ah.a_2 onBack,
            MutableState hasChanges,
            MutableState draft,
            MutableState showSaveDialog,
            int flag_index) {
        super(0);
        this.index = flag_index;
        this.onBack = onBack;
        this.hasChanges = hasChanges;
        this.draft = draft;
        this.showSaveDialog = showSaveDialog;
    }

    // Asks to save when there are unsaved changes to a named survey, otherwise goes back.
    public final void handleBack() {
        switch (index) {
            case 0: {
                State changed = hasChanges;
                if (((Boolean) changed.getValue()).booleanValue()) {
                    CreateSurveyUiState state = (CreateSurveyUiState) draft.getValue();
                    String text = state.survey.name;
                    // A draft whose name matches the empty string falls through to onBack, so its
                    // changes are dropped without a prompt.
                    if (!ComposeHelpersKt.nullSafeEquals(text, "")) {
                        // Breaking here skips onBack, so this press does not navigate; only the
                        // dialog state changes.
                        showSaveDialog.setValue(LoadState.BACK_CLICK_SAVE);
                        break;
                    }
                }
                onBack.e();
                break;
            }
            default: {
                State changed = hasChanges;
                if (((Boolean) changed.getValue()).booleanValue()) {
                    CreateSurveyUiState state = (CreateSurveyUiState) draft.getValue();
                    String text = state.survey.name;
                    if (!ComposeHelpersKt.nullSafeEquals(text, "")) {
                        showSaveDialog.setValue(LoadState.BACK_CLICK_SAVE);
                        break;
                    }
                }
                onBack.e();
                break;
            }
        }
    }

    @Override
    public final Object e() {
        switch (index) {
            case 0: {
                handleBack();
                break;
            }
            default: {
                handleBack();
                break;
            }
        }
        return z_2.a;
    }
}
