/*
 * Resets the state held in a StateStore in one step. p makes a fresh copy through a, bound to the
 * given continuation, and runs s on that copy. s calls StateStore.resetState once and returns
 * Ng.z_2.a. The store is the only state, and every copy shares it.
 */
package app.export3;

import app.state.StateStore;

public final class ExportStateResetHandler extends Tg.i_2 implements ah.n_2 {
    public final StateStore store;

    public ExportStateResetHandler(StateStore stateStore, Rg.e_2 continuation) {
        super(2, continuation);
        this.store = stateStore;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 completion) {
        return new ExportStateResetHandler(store, completion);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ExportStateResetHandler) a((app.dispatch2.E_2) scope, (Rg.e_2) continuation)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        StateStore.resetState(store);
        return Ng.z_2.a;
    }
}
