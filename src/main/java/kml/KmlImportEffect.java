/*
 * Coroutine body that starts an import through ImportStarter once per run. create makes a fresh
 * instance bound to the same ImportStarter, and invoke runs that new instance with Unit as its
 * input.
 */
package kml;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import loader.ImportStarter;

import shared.SharedKt;

public final class KmlImportEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImportStarter $repository;

    public KmlImportEffect(ImportStarter importStarter, Continuation continuation) {
        super(2, continuation);
        this.$repository = importStarter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new KmlImportEffect(this.$repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((KmlImportEffect) create((Object) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through SharedKt.throwOnFailure before the start call. start
        // takes no continuation, so the body finishes in this one call and returns Unit.
        SharedKt.throwOnFailure(obj);
        ImportStarter.start(this.$repository);
        return Unit.INSTANCE;
    }

}
