/*
 * Three-argument suspend lambda that reacts to a road and a project; variant decides which view
 * model job it restarts and which map-state field it resets. invoke goes through createFor, which
 * makes a fresh instance of the same variant, stores the road in source and the project in target,
 * and runs invokeSuspend at once. When both values are present, the old job in that variant's slot
 * (0 searchJob, 1 locationJob, otherwise zoomJob) is cancelled and a new load coroutine replaces
 * it. When either is null, an empty list is written into one map-state argument position, a
 * different position for each variant.
 */
package app.map;

import androidx.lifecycle.ViewModelKt;
import app.dispatch2.Job;
import app.domain.session.ProjectDomain;
import app.state3.MapState;
import collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import results.ResultKt;
import road.RoadDomain;

public final class LoadStateEffect extends SuspendLambda implements Function3 {
    /**
     * Selects the branch in invoke, invokeSuspend and createFor; only 0 and 1 have their own
     * cases, and any other value takes the default branch.
     */
    public final int variant;
    public final EllaTixViewModel viewModel;
    /**
     * target and source are filled by createFor before invokeSuspend runs; a null in either means
     * there is nothing to load.
     */
    public ProjectDomain target;
    public RoadDomain source;

    public LoadStateEffect(int i, EllaTixViewModel ellaTixViewModel, Continuation continuation) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = ellaTixViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as road, then project, then continuation, while createFor takes the
        // project first, so the casts swap the first two into its parameter order.
        switch (this.variant) {
            case 0:
                RoadDomain roadDomain = (RoadDomain) obj;
                return createFor((ProjectDomain) obj2, roadDomain, (Continuation) obj3);
            case 1:
                RoadDomain roadDomain2 = (RoadDomain) obj;
                return createFor((ProjectDomain) obj2, roadDomain2, (Continuation) obj3);
            default:
                RoadDomain roadDomain3 = (RoadDomain) obj;
                return createFor((ProjectDomain) obj2, roadDomain3, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = this.variant;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                RoadDomain roadDomain = this.source;
                ProjectDomain projectDomain = this.target;
                // A load needs both values; for example, a road with no project takes the else
                // branch and only resets the state.
                if (projectDomain != null && roadDomain != null) {
                    Job job = ellaTixViewModel.searchJob;
                    // The previous search load is asked to stop before its replacement is stored,
                    // so searchJob always refers to the newest PageLoadJob.
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Launched in viewModelScope. The returned Job is kept so that the next call
                    // can cancel it.
                    ellaTixViewModel.searchJob = ResultKt.launch$default(ViewModelKt.getViewModelScope(ellaTixViewModel), null, null, new PageLoadJob(ellaTixViewModel, projectDomain, roadDomain, null), 3);
                } else {
                    MutableStateFlow uiState = ellaTixViewModel._uiState;
                    // Compare-and-set retry: read the current state, build a copy with the empty
                    // list, and write it only if no other writer changed the state in between. If
                    // the write loses that race, the loop rereads the state and tries again.
                    while (true) {
                        Object value = uiState.getValue();
                        MapState mapState = (MapState) value;
                        if (uiState.compareAndSet(value, MapState.copy$default(mapState, null, null, null, null, false, null, null, null, null, emptyList, null, null, null, null, false, null, null, null, null, null, null, 2096639))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                RoadDomain roadDomain2 = this.source;
                ProjectDomain projectDomain2 = this.target;
                if (projectDomain2 != null && roadDomain2 != null) {
                    // Same pattern as branch 0, but using locationJob and CacheLookupContinuation;
                    // the else branch resets a different argument position with a different mask.
                    Job job2 = ellaTixViewModel.locationJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    ellaTixViewModel.locationJob = ResultKt.launch$default(ViewModelKt.getViewModelScope(ellaTixViewModel), null, null, new CacheLookupContinuation(ellaTixViewModel, projectDomain2, roadDomain2, null), 3);
                } else {
                    MutableStateFlow uiState2 = ellaTixViewModel._uiState;
                    while (true) {
                        Object value2 = uiState2.getValue();
                        MapState mapState2 = (MapState) value2;
                        if (uiState2.compareAndSet(value2, MapState.copy$default(mapState2, null, null, null, null, false, null, null, null, null, null, emptyList, null, null, null, false, null, null, null, null, null, null, 2096127))) {
                            return unit;
                        }
                    }
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                RoadDomain roadDomain3 = this.source;
                ProjectDomain projectDomain3 = this.target;
                if (projectDomain3 != null && roadDomain3 != null) {
                    // Default branch: uses zoomJob and ResultFetchContinuation, and the empty list
                    // goes to yet another position in the copy.
                    Job job3 = ellaTixViewModel.zoomJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    ellaTixViewModel.zoomJob = ResultKt.launch$default(ViewModelKt.getViewModelScope(ellaTixViewModel), null, null, new ResultFetchContinuation(ellaTixViewModel, projectDomain3, roadDomain3, null), 3);
                } else {
                    MutableStateFlow uiState3 = ellaTixViewModel._uiState;
                    while (true) {
                        Object value3 = uiState3.getValue();
                        MapState mapState3 = (MapState) value3;
                        if (uiState3.compareAndSet(value3, MapState.copy$default(mapState3, null, null, null, null, false, null, null, null, null, null, null, emptyList, null, null, false, null, null, null, null, null, null, 2095103))) {
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Builds a new instance of the same variant, fills source and target, and runs invokeSuspend
     * with Unit directly instead of resuming a continuation. It returns Unit whatever the branch
     * did.
     */
    public final Object createFor(ProjectDomain projectDomain, RoadDomain roadDomain, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LoadStateEffect loadStateEffect = new LoadStateEffect(0, this.viewModel, continuation);
                loadStateEffect.source = roadDomain;
                loadStateEffect.target = projectDomain;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend contains no suspension point, so by the time it returns the
                // replacement job has been launched or the state has been written.
                loadStateEffect.invokeSuspend(unit);
                return unit;
            case 1:
                LoadStateEffect loadStateEffect2 = new LoadStateEffect(1, this.viewModel, continuation);
                loadStateEffect2.source = roadDomain;
                loadStateEffect2.target = projectDomain;
                Unit unit2 = Unit.INSTANCE;
                loadStateEffect2.invokeSuspend(unit2);
                return unit2;
            default:
                LoadStateEffect loadStateEffect3 = new LoadStateEffect(2, this.viewModel, continuation);
                loadStateEffect3.source = roadDomain;
                loadStateEffect3.target = projectDomain;
                Unit unit3 = Unit.INSTANCE;
                loadStateEffect3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
