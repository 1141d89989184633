/*
 * Clears a Cache as a one-shot coroutine body that never suspends. invoke builds a fresh copy
 * bound to the given continuation and runs invokeSuspend on it straight away, so each call clears
 * the cache once and returns Unit. create exists so the coroutine machinery can make that per-call
 * copy while the captured cache is shared.
 */
package app.exchange2;

import kotlin.Unit;
import cache.Cache;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.dispatch2.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shared.ResultKt;

public final class CacheClearCoroutine extends SuspendLambda implements Function2 {
    public final Cache $cache;

    public CacheClearCoroutine(Cache cache, Continuation continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override // continuations.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearCoroutine(this.$cache, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only to satisfy create's signature; the new instance keeps
        // just the captured cache.
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheClearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the cache is touched, so a failure never
        // reaches the clear.
        ResultKt.rethrowIfFailed(obj);
        Cache.clear(this.$cache);
        return Unit.INSTANCE;
    }
}
