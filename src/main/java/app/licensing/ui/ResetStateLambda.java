/*
 * Zero-argument callback that submits the project and road ids of the current ProductState to an
 * onSubmit handler, then sets resetState to false. invoke always runs submit, and submit runs the
 * same steps for every index, so instances differ only by their captured state and handler.
 */
package app.licensing.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.MutableState;
import runtime.MutableState2;
import stdlib.Unit;

public final class ResetStateLambda extends LambdaBase implements Function0 {
    public final int index;
    public final Function2 onSubmit;
    /**
     * Its value is cast to ProductState on every read, so it must hold one whenever the callback
     * fires.
     */
    public final MutableState2 stateFlow;
    /**
     * Set to false only after onSubmit returns; if onSubmit throws, it keeps its previous value.
     */
    public final MutableState resetState;

    public ResetStateLambda(Function2 onSubmit,
                            MutableState2 stateFlow,
                            MutableState resetState,
                            int index
    ) {
        super(0);
        this.index = index;
        this.onSubmit = onSubmit;
        this.stateFlow = stateFlow;
        this.resetState = resetState;
    }

    public final void submit() {
        int index = this.index;
        MutableState resetState = this.resetState;
        Function2 onSubmit = this.onSubmit;
        int fallback = 0;
        MutableState2 stateFlow = this.stateFlow;

        // Missing ids are reported as 0
        switch (index) {
            // Both ids are unboxed with 0 for null, so projectId 7 and roadId null call
            // onSubmit(7, 0), and only then is resetState cleared.
            case 0: {
                Integer projectId = ((ProductState) stateFlow.getValue()).projectId;
                Integer projectValue = projectId != null ? projectId.intValue() : 0;
                Integer roadId = ((ProductState) stateFlow.getValue()).roadId;
                onSubmit.invoke(projectValue, roadId != null ? roadId.intValue() : fallback);
                resetState.setValue(Boolean.FALSE);
                return;
            }
            case 1: {
                Integer projectId = ((ProductState) stateFlow.getValue()).projectId;
                Integer projectValue = projectId != null ? projectId.intValue() : 0;
                Integer roadId = ((ProductState) stateFlow.getValue()).roadId;
                onSubmit.invoke(projectValue, roadId != null ? roadId.intValue() : fallback);
                resetState.setValue(Boolean.FALSE);
                return;
            }
            default: {
                Integer projectId = ((ProductState) stateFlow.getValue()).projectId;
                Integer projectValue = projectId != null ? projectId.intValue() : 0;
                Integer roadId = ((ProductState) stateFlow.getValue()).roadId;
                onSubmit.invoke(projectValue, roadId != null ? roadId.intValue() : fallback);
                resetState.setValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Index 0, index 1 and any other value all reach the same submit call.
        switch (this.index) {
            case 0:
                submit();
                return unit;
            case 1:
                submit();
                return unit;
            default:
                submit();
                return unit;
        }
    }
}
