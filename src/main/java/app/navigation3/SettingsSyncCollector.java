/*
 * A coroutine body that walks the navigation back stack once and raises a shared selection flag
 * when any entry's route matches the pipe route template from ServerConfig's pipeRouteState.
 * ComposableDestination builds it for the pipe variant and passes it to u_2.d. The flag it writes
 * is the one NavigateWithCoordinates with opcode 0 reads to pick its route.
 */
package app.navigation3;

import Ng.z_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ah.n_2;

import androidx.navigation.NavBackStackEntry;

import navgraph.ObjectUrlBuilder;

import java.util.List;

public final class SettingsSyncCollector extends Tg.i_2 implements n_2<Object, Object, Object> {
    public final State $backStackEntry;
    public final MutableState $hasSelection;
    public final ServerConfig $viewModel;

    public SettingsSyncCollector(State mutableState2, ServerConfig serverConfig, MutableState mutableState, Rg.e_2 continuation) {
        super(2, continuation);
        this.$backStackEntry = mutableState2;
        this.$viewModel = serverConfig;
        this.$hasSelection = mutableState;
    }

    @Override
    public final Rg.e_2 a(Object $this$launched, Rg.e_2 continuation) {
        // Copies the captured state, back stack, view model and flag, into a new instance bound to
        // the given continuation. p then runs that copy, not this one.
        return new SettingsSyncCollector(this.$backStackEntry, this.$viewModel, this.$hasSelection, continuation);
    }

    @Override
    public final Object p(Object coroutineScope, Object continuation) {
        SettingsSyncCollector collector = (SettingsSyncCollector) a(coroutineScope, (Rg.e_2) continuation);
        z_2 unit = z_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2($result);
        // Every entry is checked and the flag is only ever set to true, so several matches give
        // the same result as one. An empty stack leaves the flag untouched.
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) this.$backStackEntry.getValue()) {
            String route = navBackStackEntry.getDestination().getRoute();
            if (rb.b_2.O(route, ((ObjectUrlBuilder) this.$viewModel.pipeRouteState.getValue()).routeTemplate)) {
                this.$hasSelection.setValue(Boolean.TRUE);
            }
        }
        return z_2.a;
    }
}
