/*
 * Builds a ProjectPreferences update that clears the import project id and changes nothing else.
 * invoke calls create, which makes a new instance bound to the preferences argument, then runs
 * invokeSuspend immediately and returns what e() yields from the edited builder.
 */
package app.project3;

import com.google.protobuf.X_2;
import com.selleza.soldaren.ProjectPreferences;

public final class ProjectPreferencesClearStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * The arity given here applies only to this instance; create always builds with 2, matching
     * the two-argument invoke.
     */
    public ProjectPreferencesClearStep(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProjectPreferencesClearStep projectPreferencesClearStep = new ProjectPreferencesClearStep(2, continuation);
        projectPreferencesClearStep.L$0 = obj;
        return projectPreferencesClearStep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectPreferencesClearStep) create((ProjectPreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Edits a builder taken from the bound preferences, not the preferences object itself.
        X_2 x_2 = (X_2) ((ProjectPreferences) this.L$0).toBuilder();
        x_2.i();
        ProjectPreferences.clearImportProjectIdOf((ProjectPreferences) x_2.b);
        return x_2.e();
    }
}
