/*
 * Builds an IndorRoadPreferences update that passes an empty string to applyImportError and sets
 * no other field. invoke goes through create to bind the road preferences argument to a new
 * instance, then runs invokeSuspend directly and returns what e() yields.
 */
package app.project3;

import com.google.protobuf.X_2;
import com.selleza.soldaren.IndorRoadPreferences;

public final class RoadNameResetStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Road preferences given to invoke; cast back to IndorRoadPreferences in invokeSuspend.
     */
    public Object L$0;

    public RoadNameResetStep(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RoadNameResetStep roadNameResetStep = new RoadNameResetStep(2, continuation);
        roadNameResetStep.L$0 = obj;
        return roadNameResetStep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an IndorRoadPreferences; anything else makes this cast throw
        // ClassCastException.
        return ((RoadNameResetStep) create((IndorRoadPreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        X_2 x_2 = (X_2) ((IndorRoadPreferences) this.L$0).toBuilder();
        x_2.i();
        IndorRoadPreferences.applyImportError((IndorRoadPreferences) x_2.b, "");
        return x_2.e();
    }
}
