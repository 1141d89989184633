/*
 * Builds a ProjectPreferences update that writes the captured name as the active project URL.
 * invoke creates a fresh instance bound to the given preferences through create, then runs
 * invokeSuspend at once; that edits a builder from toBuilder and returns the result of e(), so
 * nothing suspends.
 */
package app.project3;

import com.google.protobuf.X_2;
import com.selleza.soldaren.ProjectPreferences;

public final class ProjectNameSetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Value passed to setActiveProjectUrlOf; create hands it to each new instance.
     */
    public final String name;
    /**
     * Preferences given to invoke, set by create and read only in invokeSuspend.
     */
    public Object L$0;

    public ProjectNameSetContinuation(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.name = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProjectNameSetContinuation projectNameSetContinuation = new ProjectNameSetContinuation(this.name, continuation);
        projectNameSetContinuation.L$0 = obj;
        return projectNameSetContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectNameSetContinuation) create((ProjectPreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed Result; invoke always passes Unit, so calls through
        // invoke go on.
        kotlin.ResultKt.throwOnFailure(obj);
        X_2 x_2 = (X_2) ((ProjectPreferences) this.L$0).toBuilder();
        x_2.i();
        ProjectPreferences.setActiveProjectUrlOf((ProjectPreferences) x_2.b, this.name);
        return x_2.e();
    }
}
