/*
 * Continuation for owner.insertKml: resuming saves the incoming value in result, sets the top bit
 * of label and calls insertKml again with null and this object.
 */
package app.kml2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SaveKmlWithValidationWithoutUriUseCase owner;

    public HandleContinuation(SaveKmlWithValidationWithoutUriUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.insertKml(null, this);
    }
}
