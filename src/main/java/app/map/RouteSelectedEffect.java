/*
 * Suspend lambda that reacts to the selected ProjectDomain. With a project, it cancels the view
 * model's previous elevationJob, launches CollectionLoadJob for the new project in viewModelScope,
 * and stores that job for the next call. With null, it writes an empty list into the map state.
 * create and invoke place the incoming value in route before the body runs.
 */
package app.map;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import app.domain.session.ProjectDomain;
import app.state3.MapState;
import collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class RouteSelectedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ProjectDomain given to create or invoke, typed Object; null means no project is
     * selected.
     */
    public Object route;
    public final EllaTixViewModel viewModel;

    public RouteSelectedEffect(EllaTixViewModel ellaTixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ellaTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteSelectedEffect routeSelectedEffect = new RouteSelectedEffect(this.viewModel, continuation);
        routeSelectedEffect.route = obj;
        return routeSelectedEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProjectDomain projectDomain = (ProjectDomain) obj;
        Continuation continuation = (Continuation) obj2;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        RouteSelectedEffect routeSelectedEffect = new RouteSelectedEffect(ellaTixViewModel, continuation);
        routeSelectedEffect.route = projectDomain;
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the result, so the job is launched or the state reset
        // before invoke returns.
        routeSelectedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProjectDomain projectDomain = (ProjectDomain) this.route;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        if (projectDomain != null) {
            Job job = ellaTixViewModel.elevationJob;
            // The previous project's load is asked to stop before its replacement is stored in
            // elevationJob.
            if (job != null) {
                job.cancel(null);
            }
            ellaTixViewModel.elevationJob = ResultKt.launch(ViewModelKt.getViewModelScope(ellaTixViewModel), null, null, (scope, completion) -> CollectionLoadJobKt.CollectionLoadJob(ellaTixViewModel, projectDomain, (Continuation) completion), 3);
        } else {
            MutableStateFlow uiState = ellaTixViewModel._uiState;
            while (true) {
                Object value = uiState.getValue();
                MapState mapState = (MapState) value;
                // The compare-and-set retry writes the empty list to the same position and with
                // the same mask as MapStateCollector variant 1, so a later emission from that
                // collector replaces it.
                if (uiState.compareAndSet(value, MapState.copy$default(mapState, null, null, null, null, false, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, false, null, null, null, null, null, null, 2093055))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
