/*
 * Resumes PointRangeChecker.validateRange after a suspension, storing the value that arrived in
 * result.
 */
package app.kml4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Result;

import java.io.Serializable;

public final class KmlFetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final PointRangeChecker parent;

    public KmlFetchContinuation3(PointRangeChecker pointRangeChecker, Continuation continuation) {
        super(continuation);
        this.parent = pointRangeChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call below as a resume by setting labelState's top bit before re-entering
        // validateRange.
        this.labelState |= 0x80000000;
        Serializable value = this.parent.validateRange(0, null, null, this);
        // The suspended marker is returned bare, and anything else comes back inside a core
        // Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
