/*
 * Builds a ProjectPreferences update that stores the captured number as the import project id; no
 * other setter is called. invoke binds the preferences argument to a fresh instance via create and
 * runs invokeSuspend straight away, returning what e() yields from the edited builder.
 */
package app.project3;

import com.google.protobuf.X_2;
import com.selleza.soldaren.ProjectPreferences;

public final class ProjectNumberSetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Import project id to store; passed on to each instance that create makes.
     */
    public final int number;
    /**
     * Preferences passed to invoke, set by create before invokeSuspend runs.
     */
    public Object L$0;

    public ProjectNumberSetContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.number = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProjectNumberSetContinuation projectNumberSetContinuation = new ProjectNumberSetContinuation(this.number, continuation);
        projectNumberSetContinuation.L$0 = obj;
        return projectNumberSetContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectNumberSetContinuation) create((ProjectPreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result argument is rethrown here; invoke passes Unit, so execution continues.
        kotlin.ResultKt.throwOnFailure(obj);
        X_2 x_2 = (X_2) ((ProjectPreferences) this.L$0).toBuilder();
        x_2.i();
        ProjectPreferences.setImportProjectIdOf((ProjectPreferences) x_2.b, this.number);
        return x_2.e();
    }
}
