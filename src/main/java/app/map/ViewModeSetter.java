/*
 * Coroutine body that calls the callback once with RoadAction.VIEW each time s runs, then returns
 * Ng.z_2.a. a makes a new copy with the same callback for a given completion and does not use its
 * first argument. p runs s on that copy immediately.
 */
package app.map;

import app.ui.menu.RoadAction;

// Passes RoadAction.VIEW to the callback.
public final class ViewModeSetter extends Tg.i_2 implements ah.n_2 {
    public final ah.k_2 callback;

    public ViewModeSetter(ah.k_2 callback, Rg.e_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Rg.e_2 a(Object continuation, Rg.e_2 completion) {
        return new ViewModeSetter(this.callback, completion);
    }

    @Override
    public final Object p(Object dispatchUiContext, Object obj) {
        return ((ViewModeSetter) this.a(dispatchUiContext, (Rg.e_2) obj)).s(
                Ng.z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        m7.e_2.d2(obj);

        RoadAction roadAction = RoadAction.VIEW;

        this.callback.c(roadAction);

        return Ng.z_2.a;
    }
}
