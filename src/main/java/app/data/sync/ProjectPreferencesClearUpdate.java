/*
 * Returns a copy of a ProjectPreferences message with its value cleared through clearValue,
 * packaged as a two-argument suspend function that captures nothing. invoke gets a fresh instance
 * from create, with the incoming message stored in result, and runs invokeSuspend on it.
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

public final class ProjectPreferencesClearUpdate extends SuspendLambda implements Function2 {
    public Object result;

    /**
     * The int goes straight to SuspendLambda as the arity, and create always passes 2 to match the
     * two arguments invoke takes.
     */
    public ProjectPreferencesClearUpdate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ProjectPreferencesClearUpdate projectPreferencesClearUpdate = new ProjectPreferencesClearUpdate(2, continuation);
        projectPreferencesClearUpdate.result = obj;
        return projectPreferencesClearUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectPreferencesClearUpdate) create((ProjectPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // toBuilder carries over the incoming fields. copyOnWrite comes before clearValue, which
        // writes into builder.instance, and every other field passes through unchanged.
        ProjectPreferencesBuilder builder = (ProjectPreferencesBuilder) ((ProjectPreferences) this.result).toBuilder();
        builder.copyOnWrite();
        ProjectPreferences.clearValue((ProjectPreferences) builder.instance);
        return builder.build();
    }
}
