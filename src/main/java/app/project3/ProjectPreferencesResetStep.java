/*
 * Builds a ProjectPreferences update that clears both the active project id and the active road id
 * on one builder. invoke binds the preferences argument to a new instance through create, then
 * runs invokeSuspend at once, and the value from e() is returned as the updated preferences.
 */
package app.project3;

import com.google.protobuf.X_2;
import com.selleza.soldaren.ProjectPreferences;

public final class ProjectPreferencesResetStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    public ProjectPreferencesResetStep(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Always builds with arity 2, whatever value this instance received.
        ProjectPreferencesResetStep projectPreferencesResetStep = new ProjectPreferencesResetStep(2, continuation);
        projectPreferencesResetStep.L$0 = obj;
        return projectPreferencesResetStep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectPreferencesResetStep) create((ProjectPreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        X_2 x_2 = (X_2) ((ProjectPreferences) this.L$0).toBuilder();
        x_2.i();
        ProjectPreferences.clearActiveProjectIdOf((ProjectPreferences) x_2.b);
        x_2.i();
        // Cleared together with the project id, so the returned value never keeps a road id once
        // its project id is cleared.
        ProjectPreferences.clearActiveRoadIdOf((ProjectPreferences) x_2.b);
        return x_2.e();
    }
}
