/*
 * Coroutine body that resizes the view model's map cache from the zoom value held in a
 * MutableState. It runs once without suspending each time it is started.
 */
package app.map;

import app.kml3.IndexController;

public final class ResizeMapCacheCoroutine extends Tg.i_2 implements ah.n_2 {
    public final EllaTixViewModel viewModel;
    public final androidx.compose.runtime.MutableState zoomState;

    public ResizeMapCacheCoroutine(EllaTixViewModel viewModel, androidx.compose.runtime.MutableState zoomState, Rg.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.zoomState = zoomState;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 completion) {
        return new ResizeMapCacheCoroutine(viewModel, zoomState, completion);
    }

    @Override
    public final Object p(Object p1, Object p2) {
        // The scope argument is ignored: a new instance bound to the given completion runs its
        // body right away.
        ResizeMapCacheCoroutine coroutine = (ResizeMapCacheCoroutine) a((kotlinx.coroutines.CoroutineScope) p1, (Rg.e_2) p2);
        Ng.z_2 unit = Ng.z_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        IndexController indexController = viewModel.resourceProvider;
        // The state must hold a Number. The thresholds are strict: zoom 14.0 gives 256, both 13.0
        // and 10.0 give 512, and 7.0 or 3.0 give 1024.
        double doubleValue = ((Number) zoomState.getValue()).doubleValue();
        // Higher zoom levels get a smaller cache.
        indexController.cache.resize(doubleValue > 13.0 ? 256 : doubleValue > 7.0 ? 512 : 1024);
        return Ng.z_2.a;
    }
}
