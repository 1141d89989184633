/*
 * Holds the suspended state of PortalSyncRepository.refreshPortal across its suspension points.
 * Its many L$ slots, the String, the Collection and the int keep locals alive, and label records
 * the resume point.
 */
package app.media;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Collection;

public final class LoadContinuation extends ContinuationImpl {
    public PortalSyncRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public String L$7;
    public Collection L$8;
    public int I$0;
    public Object result;
    public int label;
    public final PortalSyncRepository this$0;

    public LoadContinuation(PortalSyncRepository portalSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = portalSyncRepository;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume; refreshPortal then reads its state from
        // this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPortal(null, null, this);
    }
}
