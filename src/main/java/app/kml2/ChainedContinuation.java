/*
 * Resume point for owner.getGeometryStatistics: on resumption it stores the incoming value in
 * result, marks label and calls that method again with itself. It also carries an int and three
 * Ref.ObjectRef slots that stay with this object between calls.
 */
package app.kml2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ChainedContinuation extends ContinuationImpl {
    public int savedInt;
    public Ref.ObjectRef stepOne;
    public Ref.ObjectRef stepTwo;
    public Ref.ObjectRef stepThree;
    public Object result;
    public int label;
    public final SaveKmlWithValidationWithoutUriUseCase owner;

    public ChainedContinuation(SaveKmlWithValidationWithoutUriUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps every lower bit of label;
        // for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.getGeometryStatistics(0, this);
    }
}
