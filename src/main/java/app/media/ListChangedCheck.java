/*
 * Suspend lambda taking two Booleans and two lists that decides whether the portal's files count
 * as changed. invoke copies the arguments into a fresh instance and runs invokeSuspend right away,
 * so no call suspends. The result is compared with the repository's savedFiles state as read at
 * that moment.
 */
package app.media;

import kotlin.Unit;
import collections.CollectionOps;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import app.ui9.ComposeHelpersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.ResultKt;

import java.util.ArrayList;
import java.util.List;

public final class ListChangedCheck extends SuspendLambda implements Function5 {
    /**
     * The two Boolean arguments are kept for invokeSuspend; either one being true forces the
     * result to true.
     */
    public boolean Z$0;
    public boolean Z$1;
    public List L$1;
    public List L$2;
    public final PortalSyncRepository this$0;

    public ListChangedCheck(PortalSyncRepository portalSyncRepository, Continuation continuation) {
        super(5, continuation);
        this.this$0 = portalSyncRepository;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        List list = (List) obj3;
        List list2 = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        ListChangedCheck listChangedCheck = new ListChangedCheck(this.this$0, continuation);
        listChangedCheck.Z$0 = booleanValue;
        listChangedCheck.Z$1 = booleanValue2;
        listChangedCheck.L$1 = list;
        listChangedCheck.L$2 = list2;
        // Each call uses its own instance, so concurrent invocations do not share the captured
        // arguments.
        return listChangedCheck.invokeSuspend(Unit.INSTANCE);
    }

    // true when either flag is set or the combined list differs from the saved one
    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.rethrowIfFailed(obj);
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        List list = this.L$1;
        List list2 = this.L$2;
        // The comparison checks every element in order. For example, filtered [a, c]
        // against saved [a, d] counts as changed.
        ArrayList filterNotIn = CollectionOps.filterNotIn(list2, list);
        List list3 = (List) this.this$0.savedFiles.getValue();
        // The comparison runs whatever the flags are; for example, flags false/true with equal
        // lists still give true.
        return Boolean.valueOf(z || z2 || !ComposeHelpersKt.nullSafeEquals(filterNotIn, list3));
    }
}
