/*
 * Builds a ProjectPreferences update that sets the active project id to the captured number and
 * sets the active road id to 0 on the same builder. invoke goes through create to bind the
 * preferences argument to a new instance, then runs invokeSuspend directly without suspending and
 * returns the value from e().
 */
package app.project3;

import com.google.protobuf.X_2;
import com.selleza.soldaren.ProjectPreferences;

public final class ProjectNumberPairSetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Project id written on each run; for number 7 the returned value carries active project 7 and
     * road 0.
     */
    public final int number;
    public Object L$0;

    public ProjectNumberPairSetContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.number = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProjectNumberPairSetContinuation projectNumberPairSetContinuation = new ProjectNumberPairSetContinuation(this.number, continuation);
        projectNumberPairSetContinuation.L$0 = obj;
        return projectNumberPairSetContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectNumberPairSetContinuation) create((ProjectPreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        X_2 x_2 = (X_2) ((ProjectPreferences) this.L$0).toBuilder();
        x_2.i();
        ProjectPreferences.setActiveProjectIdOf((ProjectPreferences) x_2.b, this.number);
        x_2.i();
        // Done on the same builder as the project id, so the returned value never pairs the new
        // project id with the previous road id.
        ProjectPreferences.setActiveRoadIdOf((ProjectPreferences) x_2.b, 0);
        return x_2.e();
    }
}
