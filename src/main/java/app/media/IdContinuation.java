/*
 * Holds the suspended state of PortalSyncRepository.loadPortalContent. The L$ and Z$ fields keep
 * locals across suspension points, and label tracks where to resume.
 */
package app.media;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.UUID;

public final class IdContinuation extends ContinuationImpl {
    public PortalSyncRepository L$0;
    public UUID L$1;
    public Object L$2;
    public String L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PortalSyncRepository this$0;

    public IdContinuation(PortalSyncRepository portalSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = portalSyncRepository;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering, so the method can tell a resume from a
        // first call; it then reads its real arguments from this object instead of the null ones
        // passed here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPortalContent(null, null, null, false, this);
    }
}
