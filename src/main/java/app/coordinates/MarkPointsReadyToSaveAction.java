/*
 * Coroutine body that relabels every pipe and every dortaVan item lacking a settled check result
 * with the single result NEW_COORDINATES_READY_TO_SAVE, then writes both new lists into the view
 * model's state. The two lists are built from state snapshots first and then stored together in
 * one compare-and-set loop. Items that already hold a settled result are added as the same
 * objects.
 */
package app.coordinates;

import flow.MutableStateFlow;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.prisalix.ImportFromRoverUiState;
import app.pipe.domain.PipeDomain;
import kotlin.collections.CollectionsKt;
import app.ui9.ComposeHelpersKt;
import app.validation3.ValidateableDalnoTec;
import app.validation3.ValidateablePipe;
import distance.mark.DalnoTecDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;
import collections.CollectionUtils;
import check.CheckResult;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MarkPointsReadyToSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;

    public MarkPointsReadyToSaveAction(RoadViewModel roadViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkPointsReadyToSaveAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkPointsReadyToSaveAction markPointsReadyToSaveAction = (MarkPointsReadyToSaveAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markPointsReadyToSaveAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RoadViewModel roadViewModel = this.this$0;
        // Items without any settled result are marked as ready to save
        Iterable iterable = (Iterable) ((ImportFromRoverUiState) roadViewModel.state.getValue()).pipes;
        // The output list keeps the source order, with one entry per source item.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ValidateablePipe validateablePipe : (Iterable<ValidateablePipe>) iterable) {
            Iterable results = (Iterable) validateablePipe.results;
            unchangedPipe: {
                // An empty results collection skips the scan, so an item with no results at all is
                // relabelled. Example: results [SUCCESS] break out and the pipe is kept; results
                // holding only other values run the loop to its end and the pipe is replaced.
                if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                    for (CheckResult checkResult : (Iterable<CheckResult>) results) {
                        if (checkResult != CheckResult.SUCCESS && checkResult != CheckResult.PIPE_NOT_FOUND
                                && checkResult != CheckResult.DISTANCE_MARK_NOT_FOUND && checkResult != CheckResult.COORINATES_ALREADY_SAVED) {
                            continue;
                        }
                        // Leaving the labelled block skips the rebuild, so the original object is
                        // added unchanged.
                        break unchangedPipe;
                    }
                }
                List readyResults = CollectionsKt.listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE);
                PipeDomain pipe = validateablePipe.pipe;
                ComposeHelpersKt.requireNonNullParameter(pipe, "pipe");
                List points = validateablePipe.points;
                ComposeHelpersKt.requireNonNullParameter(points, "points");
                // The replacement keeps the same pipe and points; only the results list changes,
                // and any earlier results are dropped.
                validateablePipe = new ValidateablePipe(pipe, points, readyResults);
            }
            arrayList.add(validateablePipe);
        }
        MutableStateFlow mutableStateFlow = roadViewModel.state;
        // dortaVan is read through a second getValue, so the two lists may come from different
        // snapshots if the state changes in between.
        Iterable iterable2 = (Iterable) ((ImportFromRoverUiState) mutableStateFlow.getValue()).dortaVan;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        // Same rule as for pipes, applied to dortaVan items with their dalnoTec and points.
        for (ValidateableDalnoTec validateableDalnoTec : (Iterable<ValidateableDalnoTec>) iterable2) {
            Iterable results = (Iterable) validateableDalnoTec.results;
            unchangedMark: {
                if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                    for (CheckResult checkResult : (Iterable<CheckResult>) results) {
                        if (checkResult != CheckResult.SUCCESS && checkResult != CheckResult.PIPE_NOT_FOUND
                                && checkResult != CheckResult.DISTANCE_MARK_NOT_FOUND && checkResult != CheckResult.COORINATES_ALREADY_SAVED) {
                            continue;
                        }
                        break unchangedMark;
                    }
                }
                List readyResults = CollectionsKt.listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE);
                DalnoTecDomain dalnoTec = validateableDalnoTec.dalnoTec;
                ComposeHelpersKt.requireNonNullParameter(dalnoTec, "dalnoTec");
                List points = validateableDalnoTec.points;
                ComposeHelpersKt.requireNonNullParameter(points, "points");
                validateableDalnoTec = new ValidateableDalnoTec(dalnoTec, points, readyResults);
            }
            arrayList2.add(validateableDalnoTec);
        }
        Object value;
        // Both lists were computed once before this loop, so a retry after a concurrent write
        // stores the same lists into the newer state rather than recomputing them.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ImportFromRoverUiState.copy$default((ImportFromRoverUiState) value, false, false, null, null, null, null, arrayList, arrayList2, 127))) {
        }
        return Unit.INSTANCE;
    }
}
