/*
 * Applies a single edit from the survey editor to the view model's uiState flow. Index 0 renames
 * the survey, and every other index writes one boolean display option. c() receives the new value
 * and casts it to String or Boolean. It then either performs the rename itself or hands the
 * Boolean to updateFlag(). Each write is a compare-and-set loop that copies the current
 * CreateSurveyUiState with a new SurveyItem from SurveyItem.copy, so a concurrent change makes the
 * loop retry from the fresher state instead of losing it.
 */
package app.editor2;

import kotlinx.coroutines.flow.MutableStateFlow;
import Ng.z_2;
import lambda.LambdaBase;
import survey.SurveyItem;
import app.ui9.ComposeHelpersKt;

public final class EditorStateUpdater extends LambdaBase implements ah.k_2 {
    /**
     * 0 means rename. 1 to 15 each map to one boolean slot of SurveyItem.copy. Any other value,
     * negative ones included, uses the default slot.
     */
    public final int index;
    public final CreateSurveyViewModel owner;

    public EditorStateUpdater(CreateSurveyViewModel owner, int flag_index) {
        super(1);
        this.index = flag_index;
        this.owner = owner;
    }

    // Sets the option chosen by index, retrying the compare-and-set until the state flow accepts it.
    public final void updateFlag(boolean value) {
        // There is no case 0 here because c() handles index 0 itself and never calls this method
        // with it.
        switch (index) {
            // Passes value in the second boolean slot of copy, with false in every other slot and
            // null in the name slot. The trailing constant differs in every case and goes to copy
            // unchanged.
            case 1: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                // Only the read is inside the loop body. The new state is rebuilt from whatever
                // was read, so a failed compareAndSet retries from scratch with the current state.
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, value, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        4194295))));
                return;
            }
            // Value goes in the first slot, so index 2 comes before index 1 in argument order.
            case 2: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        value, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        4194299))));
                return;
            }
            // Value goes in the third slot; the constant is the only other difference from the
            // cases above.
            case 3: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, value, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        4194287))));
                return;
            }
            // Value goes in the fourth slot.
            case 4: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, value, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        4194271))));
                return;
            }
            // Value goes in the fifth slot.
            case 5: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, value, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        4194239))));
                return;
            }
            // Value goes in the tenth slot, the first of the second row of ten boolean arguments.
            case 6: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, value,
                        false, false, false, false, false, false, false, false, false, false,
                        4192255))));
                return;
            }
            // Value goes in the eleventh slot.
            case 7: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        value, false, false, false, false, false, false, false, false, false,
                        4190207))));
                return;
            }
            // Value goes in the twelfth slot.
            case 8: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, value, false, false, false, false, false, false, false, false,
                        4186111))));
                return;
            }
            // Value goes in the thirteenth slot.
            case 9: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, value, false, false, false, false, false, false, false,
                        4177919))));
                return;
            }
            // Value goes in the fourteenth slot.
            case 10: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, value, false, false, false, false, false, false,
                        4161535))));
                return;
            }
            // Value goes in the fifteenth slot.
            case 11: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, value, false, false, false, false, false,
                        4128767))));
                return;
            }
            // Value goes in the sixteenth slot.
            case 12: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, value, false, false, false, false,
                        4063231))));
                return;
            }
            // Value goes in the seventeenth slot.
            case 13: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, value, false, false, false,
                        3932159))));
                return;
            }
            // Value goes in the eighteenth slot.
            case 14: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, value, false, false,
                        3670015))));
                return;
            }
            // Value goes in the nineteenth slot.
            case 15: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, value, false,
                        3145727))));
                return;
            }
            // Indices 16 and above, and any negative index, land here with value in the twentieth
            // and last boolean slot.
            default: {
                MutableStateFlow flow = owner.uiState;
                Object current;
                CreateSurveyUiState state;
                do {
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(state.survey, null,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, value,
                        2097151))));
                return;
            }
        }
    }

    @Override
    public final Object c(Object value) {
        // Only index 0 treats the value as text; every other index treats it as a Boolean flag.
        switch (index) {
            case 0: {
                // A non-String value fails this cast with ClassCastException before uiState is
                // touched.
                String name = (String) value;
                ComposeHelpersKt.requireNonNullParameter(name, "newName");
                CreateSurveyViewModel vm = owner;
                MutableStateFlow flow;
                Object current;
                CreateSurveyUiState state;
                SurveyItem survey;
                // Unlike the flag cases, this loop re-reads the flow reference from the view model
                // on each pass. The new name goes in the string slot of copy, which every flag
                // write fills with null.
                do {
                    flow = vm.uiState;
                    current = flow.getValue();
                    state = (CreateSurveyUiState) current;
                    survey = state.survey;
                } while (!flow.compareAndSet(current,
                        CreateSurveyUiState.withSurvey(state,
                        SurveyItem.copy(survey, name,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false,
                        4194301))));
                break;
            }
            case 1: {
                // The cast and unboxing run before updateFlag. A null value throws
                // NullPointerException and a non-Boolean throws ClassCastException, leaving the
                // state unchanged.
                updateFlag((Boolean) value);
                break;
            }
            case 2: {
                updateFlag((Boolean) value);
                break;
            }
            case 3: {
                updateFlag((Boolean) value);
                break;
            }
            case 4: {
                updateFlag((Boolean) value);
                break;
            }
            case 5: {
                updateFlag((Boolean) value);
                break;
            }
            case 6: {
                updateFlag((Boolean) value);
                break;
            }
            case 7: {
                updateFlag((Boolean) value);
                break;
            }
            case 8: {
                updateFlag((Boolean) value);
                break;
            }
            case 9: {
                updateFlag((Boolean) value);
                break;
            }
            case 10: {
                updateFlag((Boolean) value);
                break;
            }
            case 11: {
                updateFlag((Boolean) value);
                break;
            }
            case 12: {
                updateFlag((Boolean) value);
                break;
            }
            case 13: {
                updateFlag((Boolean) value);
                break;
            }
            case 14: {
                updateFlag((Boolean) value);
                break;
            }
            case 15: {
                updateFlag((Boolean) value);
                break;
            }
            default: {
                updateFlag((Boolean) value);
                break;
            }
        }
        // Returns z_2.a for every index, so the caller learns nothing about which field was
        // written.
        return z_2.a;
    }
}
