/*
 * Returns a copy of a ProjectPreferences message whose active road id is set from one captured
 * int, packaged as a two-argument suspend function. invoke creates a fresh instance holding the
 * incoming message in result and runs invokeSuspend on it, which edits a builder and returns the
 * built message.
 */
package app.data.sync;

import app.onboarding.ProjectPreferencesBuilder;
import com.selleza.soldaren.ProjectPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProjectPreferencesValueUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final int value;

    /**
     * Unlike the clear update, this constructor fixes the arity at 2 and keeps its int as the
     * value to write.
     */
    public ProjectPreferencesValueUpdate(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The value carries over to every copy, so each run writes the same id.
        ProjectPreferencesValueUpdate projectPreferencesValueUpdate = new ProjectPreferencesValueUpdate(this.value, continuation);
        projectPreferencesValueUpdate.result = obj;
        return projectPreferencesValueUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectPreferencesValueUpdate) create((ProjectPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // toBuilder keeps the other fields of the incoming message; 0 or a negative int is written
        // like any other value, since nothing here checks it.
        ProjectPreferencesBuilder builder = (ProjectPreferencesBuilder) ((ProjectPreferences) this.result).toBuilder();
        builder.i();
        ProjectPreferences.setActiveRoadIdOf((ProjectPreferences) builder.b, this.value);
        return builder.build();
    }
}
