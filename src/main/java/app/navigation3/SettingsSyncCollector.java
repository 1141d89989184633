package app.navigation3;

import Ng.z_2;

import U.l0_2;
import U.q1_2;

import ah.n_2;

import h3.l_2;

import navgraph.ObjectUrlBuilder;

import java.util.List;

import app.dispatch2.E_2;

/**
 * One-shot effect that raises hasSelection when any back stack entry's route equals the pipe route
 * template.
 */
public final class SettingsSyncCollector extends Tg.i_2 implements n_2 {
    public final q1_2 $backStackEntry;
    public final l0_2 $hasSelection;
    public final ServerConfig $viewModel;

    public SettingsSyncCollector(q1_2 mutableState2, ServerConfig serverConfig, l0_2 mutableState, Rg.e_2 continuation) {
        super(2, continuation);
        this.$backStackEntry = mutableState2;
        this.$viewModel = serverConfig;
        this.$hasSelection = mutableState;
    }

    @Override
    public final Rg.e_2 a(Object $this$launched, Rg.e_2 continuation) {
        return new SettingsSyncCollector(this.$backStackEntry, this.$viewModel, this.$hasSelection, continuation);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        SettingsSyncCollector collector = (SettingsSyncCollector) a((E_2) coroutineScope, (Rg.e_2) continuation);
        z_2 unit = z_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        // The flag is only raised here, never cleared, and an empty back stack leaves it
        // unchanged. Each entry needs a non-null destination, or reading b.h throws
        // NullPointerException.
        for (l_2 navBackStackEntry : (List<l_2>) this.$backStackEntry.getValue()) {
            String route = navBackStackEntry.b.h;
            if (rb.b_2.O(route, ((ObjectUrlBuilder) this.$viewModel.pipeRouteState.getValue()).routeTemplate)) {
                this.$hasSelection.setValue(Boolean.TRUE);
            }
        }
        return z_2.a;
    }
}
