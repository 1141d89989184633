/*
 * Holds the suspended state of PortalSyncRepository.refreshAllPortals: the repository and one list
 * are kept across a suspension, and label marks where to resume.
 */
package app.media;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SaveContinuation extends ContinuationImpl {
    public PortalSyncRepository L$0;
    public List L$1;
    public Object result;
    public int label;
    public final PortalSyncRepository this$0;

    public SaveContinuation(PortalSyncRepository portalSyncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = portalSyncRepository;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, refreshAllPortals resumes from its saved state, so the null
        // argument here is not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAllPortals(null, this);
    }
}
