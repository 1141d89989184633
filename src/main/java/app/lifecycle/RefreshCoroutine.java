/*
 * Coroutine body that reads the view model's current state and hands a LifecycleLaunchJob built
 * from it to m7.e_2.K1, together with a scope obtained from f0_2.f. a copies the coroutine with a
 * new continuation, p creates that copy and runs s on it at once, and s completes without
 * suspending, returning z_2.a.
 */
package app.lifecycle;

import Ng.z_2;

import androidx.lifecycle.f0_2;


public final class RefreshCoroutine extends Tg.i_2 implements ah.n_2 {

    public final TemplateListViewModel viewModel;

    public RefreshCoroutine(TemplateListViewModel viewModel, Rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Rg.e_2 a(Object value, Rg.e_2 continuation) {
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object p(Object scope, Object completion) {
        RefreshCoroutine coroutine = (RefreshCoroutine) a(scope, (Rg.e_2) completion);
        z_2 unit = z_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        TemplateListViewModel viewModel = this.viewModel;
        viewModel.getClass();

        // The cast requires state to hold a DalnoTecTemplateListState; the value read here is the
        // one given to the job.
        DalnoTecTemplateListState value = (DalnoTecTemplateListState) viewModel.state.getValue();
        m7.e_2.K1(f0_2.f(viewModel), null, null, new LifecycleLaunchJob(viewModel, value, null), 3);
        return z_2.a;
    }
}
