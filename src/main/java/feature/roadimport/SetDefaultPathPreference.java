/*
 * Two-argument suspending lambda that takes an IndorRoadPreferences message and returns a rebuilt
 * message whose default path is the path given at construction. create binds the message to a
 * fresh instance sharing the same path. invoke calls create and then runs invokeSuspend at once
 * with Unit, so the body does not suspend.
 */
package feature.roadimport;

import base.UnitValue;

import com.google.protobuf.GeneratedMessageLite;
import com.selleza.soldaren.IndorRoadPreferences;

import coroutine.context.SuspendContinuation;
import coroutine.internal.SuspendingLambda;
import coroutine.result.ResultChecks;

import functions.Func2;

public final class SetDefaultPathPreference extends SuspendingLambda implements Func2 {
    public Object prefs;
    public final String path;

    public SetDefaultPathPreference(String path, SuspendContinuation completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final SuspendContinuation create(Object prefs, SuspendContinuation completion) {
        SetDefaultPathPreference lambda = new SetDefaultPathPreference(path, completion);
        lambda.prefs = prefs;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SetDefaultPathPreference) create((IndorRoadPreferences) o, (SuspendContinuation) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultChecks.throwOnFailure(o);
        GeneratedMessageLite.Builder builder = ((IndorRoadPreferences) prefs).toBuilder();
        // copyOnWrite has to come before the setter so the change lands in the builder's own
        // instance rather than in the message passed in.
        builder.copyOnWrite();
        IndorRoadPreferences.setDefaultPath((IndorRoadPreferences) builder.instance, path);
        return builder.build();
    }
}
