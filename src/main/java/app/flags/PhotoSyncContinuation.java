/*
 * Continuation for a suspending FlowStepCollector.emit; when resumed, it stores the result and
 * calls emit again with itself.
 */
package app.flags;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationImpl;
import app.ui.content2.FlowStepCollector;

public final class PhotoSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FlowStepCollector collector;

    public PhotoSyncContinuation(FlowStepCollector flowStepCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // The top bit is ORed into label and the lower bits are left as they were; emit is then
        // re-entered with a null value and this continuation.
        this.label = i | 0x80000000;
        return this.collector.emit(null, this);
    }
}
