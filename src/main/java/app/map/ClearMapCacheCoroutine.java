/*
 * Coroutine body that empties the KmlCache held by an EllaTixViewModel's resourceProvider. It runs
 * in one pass without suspending and returns the unit value.
 */
package app.map;

import app.kml3.KmlCache;

public final class ClearMapCacheCoroutine extends Tg.i_2 implements ah.n_2 {
    public final EllaTixViewModel viewModel;

    public ClearMapCacheCoroutine(EllaTixViewModel viewModel, Rg.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 completion) {
        return new ClearMapCacheCoroutine(viewModel, completion);
    }

    @Override
    public final Object p(Object p1, Object p2) {
        // The scope argument is ignored: a fresh instance bound to the given completion runs its
        // body at once.
        ClearMapCacheCoroutine coroutine = (ClearMapCacheCoroutine) a((kotlinx.coroutines.CoroutineScope) p1, (Rg.e_2) p2);
        Ng.z_2 unit = Ng.z_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        KmlCache cache = viewModel.resourceProvider.cache;
        // Both calls are made, evictAll on the cache and clear on its entries collection, so
        // neither keeps old items.
        cache.evictAll();
        cache.entries.clear();
        return Ng.z_2.a;
    }
}
