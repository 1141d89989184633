/*
 * Continuation for owner.getKmlSettings: resuming stores the incoming value in result, sets the
 * top bit of label and calls getKmlSettings again with this object alone.
 */
package app.kml2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SaveKmlWithValidationWithoutUriUseCase owner;

    public StepContinuation(SaveKmlWithValidationWithoutUriUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getKmlSettings(this);
    }
}
