/*
 * No-argument callback that runs a stored Func0 and records a hidden state in a MutableState, with
 * the branch picked by the index fixed at construction. Index 0 runs the function only when the
 * Boolean in $valueState is true; other indexes always run it. The same MutableState field
 * receives a SaveAction in one branch and a LoadState in the other, so the holder must suit the
 * index used.
 */
package app.peltarix;

import app.editor2.CreateSurveyUiState;
import app.editor2.LoadState;
import kotlin.Unit;
import functions.Func0;
import runtime.LambdaBase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.feed2.SaveAction;

public final class VisibilityLambda extends LambdaBase implements Func0 {
    public final int index;
    public final Func0 $function;
    public final MutableState $state;
    public final State $valueState;

    public VisibilityLambda(Func0 function0, State valueHolder, MutableState mutableHolder, int i) {
        super(0);
        this.index = i;
        this.$function = function0;
        this.$valueState = valueHolder;
        this.$state = mutableHolder;
    }

    public final void perform() {
        int i = this.index;
        Func0 function0 = this.$function;
        State valueHolder = this.$valueState;
        MutableState mutableHolder = this.$state;
        switch (i) {
            case 0:
                // Example: true runs the function and then sets SaveAction.HIDDEN; false skips the
                // function and sets REQUIRED_FIELDS_NOT_FILLED.
                boolean valid = ((Boolean) valueHolder.getValue()).booleanValue();
                if (valid) {
                    function0.invoke();
                    mutableHolder.setValue(SaveAction.HIDDEN);
                } else if (!valid) {
                    mutableHolder.setValue(SaveAction.REQUIRED_FIELDS_NOT_FILLED);
                }
                return;
            default:
                // The cast requires $valueState to hold a CreateSurveyUiState here, otherwise it
                // throws ClassCastException before the function runs.
                boolean z = ((CreateSurveyUiState) valueHolder.getValue()).isNew;
                function0.invoke();
                mutableHolder.setValue(LoadState.HIDDEN);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
