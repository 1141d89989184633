/*
 * Toggles a whole group of survey display options at once in the view model's uiState flow.
 * toggleGroup() reads the current survey and works out whether every checked option in the group
 * is already on. It then writes back a survey built by SurveyItem.copy inside a compare-and-set
 * loop; e() just calls it. The index picks one of four groups, which fixes the flags that are
 * checked and the argument slots of copy that receive the new value.
 */
package app.editor2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Ng.z_2;
import lambda.LambdaBase;
import survey.SurveyItem;

public final class ButtonStateUpdater extends LambdaBase implements ah.a_2 {
    /**
     * 0, 1 and 2 pick the first three groups. Any other value, negative ones included, picks the
     * last group.
     */
    public final int index;
    public final CreateSurveyViewModel owner;

    public ButtonStateUpdater(CreateSurveyViewModel owner, int flag_index) {
        super(0);
        this.index = flag_index;
        this.owner = owner;
    }

    // Selects every option of the group unless the checked ones are all selected, then clears them.
    public final void toggleGroup() {
        switch (index) {
            // This group checks five flags but passes select in the first nine boolean slots of
            // copy, with false in the remaining slots. The trailing constant is specific to this
            // group and goes to copy unchanged.
            case 0: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                SurveyItem survey;
                boolean select;
                // The loop re-reads the state and recomputes select on every try. If another
                // writer changes uiState between getValue and compareAndSet, the toggle is judged
                // against the newer survey instead of overwriting it.
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                    survey = state.survey;
                    // Example: if all five flags are true, select is false and the group is
                    // cleared. If any one of them is false, select is true and the group is set.
                    select = !(survey.displayNameOfRiver && survey.displayTonnage && survey.displayIsolation
                            && survey.displayFoundationType && survey.displayFoundationMaterial);
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(survey, null,
                        select, select, select, select, select, select, select, select, select, false,
                        false, false, false, false, false, false, false, false, false, false,
                        4192259))));
                return;
            }
            // This group checks three flags and passes select in slots ten to twelve of copy.
            case 1: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                SurveyItem survey;
                boolean select;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                    survey = state.survey;
                    // Example: pipe scheme on, side thickness off and gap on give select true, so
                    // all three slots receive true.
                    select = !(survey.displayPipeScheme && survey.displaySideThickness && survey.displayGap);
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(survey, null,
                        false, false, false, false, false, false, false, false, false, select,
                        select, select, false, false, false, false, false, false, false, false,
                        4179967))));
                return;
            }
            // This group checks five flags and passes select in slots thirteen to seventeen.
            case 2: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                SurveyItem survey;
                boolean select;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                    survey = state.survey;
                    select = !(survey.displayHeightBeforeHole && survey.displayPortalThickness && survey.displayOpenersThickness
                            && survey.displayPortalTrumpetWidth && survey.displayPortalTrumpetDepth);
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, select, select, select, select, select, false, false, false,
                        3686399))));
                return;
            }
            // Any index other than 0 to 2 lands here. It checks three flags and passes select in
            // slots eighteen to twenty, the last boolean slots of copy.
            default: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                SurveyItem survey;
                boolean select;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                    survey = state.survey;
                    select = !(survey.displayPlacement && survey.displayInstallationHeight && survey.displayBacksideKm);
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, select, select, select,
                        524287))));
                return;
            }
        }
    }

    @Override
    public final Object e() {
        // Every branch calls toggleGroup(), which does its own dispatch on index, then returns
        // z_2.a.
        switch (index) {
            case 0: {
                toggleGroup();
                break;
            }
            case 1: {
                toggleGroup();
                break;
            }
            case 2: {
                toggleGroup();
                break;
            }
            default: {
                toggleGroup();
                break;
            }
        }
        return z_2.a;
    }
}
