/*
 * Coroutine body that passes a fixed string array to a ResultCallback launcher. invoke builds a
 * fresh instance bound to the given continuation and runs its body at once. The body rethrows a
 * failed resume result, calls launch, and returns Unit without ever suspending.
 */
package app.permissions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.lambda.ResultCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class RequestPermissionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback launcher;
    public final String[] permissions;

    public RequestPermissionsContinuation(ResultCallback launcher, String[] permissions, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.permissions = permissions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestPermissionsContinuation(this.launcher, this.permissions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestPermissionsContinuation continuation = (RequestPermissionsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.launcher.launch(this.permissions);
        return Unit.INSTANCE;
    }
}
