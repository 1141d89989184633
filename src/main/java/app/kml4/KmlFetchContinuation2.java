/*
 * Keeps the suspension state of KmlGeometrySaver.saveSetWithGeometries and resumes that method
 * when the awaited value arrives.
 */
package app.kml4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Result;

import java.io.Serializable;

public final class KmlFetchContinuation2 extends ContinuationImpl {
    public KmlGeometrySaver saver;
    public Object payload;
    public int flags;
    public Object result;
    public int labelState;
    public final KmlGeometrySaver parent;

    public KmlFetchContinuation2(KmlGeometrySaver kmlGeometrySaver, Continuation continuation) {
        super(continuation);
        this.parent = kmlGeometrySaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resume, so saveSetWithGeometries is re-entered with this
        // continuation rather than started over.
        this.labelState |= 0x80000000;
        Object value = this.parent.saveSetWithGeometries(null, this);
        // Only a completed value gets wrapped in core Result, and the suspended marker is returned
        // as is.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
