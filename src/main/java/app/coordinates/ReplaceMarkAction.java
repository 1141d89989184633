/*
 * Coroutine body that replaces one given mark, a pipe or a dortaVan item, in the view model's
 * state by a copy whose only result is NEW_COORDINATES_READY_TO_SAVE. It then recomputes the first
 * state flag with RoadViewModel.hasPendingItems over all marks. Everything runs inside one
 * compare-and-set loop, so a concurrent change restarts the lookup and replacement against the
 * newer state.
 */
package app.coordinates;

import flow.MutableStateFlow;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import app.prisalix.ImportFromRoverUiState;
import kotlin.collections.CollectionsKt;
import app.validation3.ValidateableDalnoTec;
import app.validation3.ValidateableMark;
import app.validation3.ValidateablePipe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;
import collections.CollectionOps;
import check.CheckResult;
import exceptions.IllegalStateError;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReplaceMarkAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;
    /**
     * The mark to replace; it must match an element of the matching list once both carry the same
     * results.
     */
    public final ValidateableMark $item;

    public ReplaceMarkAction(RoadViewModel roadViewModel, ValidateableMark validateableMark, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
        this.$item = validateableMark;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceMarkAction(this.this$0, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplaceMarkAction replaceMarkAction = (ReplaceMarkAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        replaceMarkAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RoadViewModel roadViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = roadViewModel.state;
        Object value;
        ImportFromRoverUiState importFromRoverUiState2;
        Collection pipes;
        // Swap the item for a copy marked ready to save, then refresh the first flag
        do {
            value = mutableStateFlow.getValue();
            ImportFromRoverUiState importFromRoverUiState = (ImportFromRoverUiState) value;
            ValidateableMark validateableMark = this.$item;
            ArrayList dalnoTecList;
            ArrayList pipeList;
            int mask;
            // The runtime type of $item picks which list is searched; a mark that is neither kind
            // throws IllegalStateError.
            if (validateableMark instanceof ValidateableDalnoTec) {
                List list = importFromRoverUiState.dortaVan;
                ValidateableDalnoTec validateableDalnoTec = (ValidateableDalnoTec) validateableMark.withResults(CollectionsKt.listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE));
                // The item is located by equals, ignoring its results. If it is absent, indexOf gives
                // -1 and set throws IndexOutOfBoundsException.
                int indexOf = indexOfIgnoringResults(list, validateableDalnoTec);
                dalnoTecList = CollectionOps.toMutableList((Collection) list);
                dalnoTecList.set(indexOf, validateableDalnoTec);
                pipeList = null;
                mask = 255;
            } else {
                if (!(validateableMark instanceof ValidateablePipe)) {
                    throw new IllegalStateError();
                }
                List list2 = importFromRoverUiState.pipes;
                ValidateablePipe validateablePipe = (ValidateablePipe) validateableMark.withResults(CollectionsKt.listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE));
                int indexOf = indexOfIgnoringResults(list2, validateablePipe);
                pipeList = CollectionOps.toMutableList((Collection) list2);
                pipeList.set(indexOf, validateablePipe);
                dalnoTecList = null;
                mask = 383;
            }
            // The first copy installs the updated list; the second, built in the loop condition,
            // sets the first flag from hasPendingItems, and compareAndSet compares against the
            // value read at the top of this pass.
            importFromRoverUiState2 = ImportFromRoverUiState.copy$default(importFromRoverUiState, false, false, null, null, null, null, pipeList, dalnoTecList, mask);
            // The pending check sees the updated lists, dortaVan first and then pipes, joined into
            // one list. Example: if after the swap every other mark holds only SUCCESS, false is
            // written as the first flag; one mark with an unhandled result makes it true.
            pipes = (Collection) importFromRoverUiState2.pipes;
        } while (!mutableStateFlow.compareAndSet(value,
                ImportFromRoverUiState.copy$default(importFromRoverUiState2, RoadViewModel.hasPendingItems(roadViewModel, CollectionOps.plus((Iterable) importFromRoverUiState2.dortaVan, pipes)), false, null, null, null, null, null, null, 509)));
        return Unit.INSTANCE;
    }

    /**
     * Linear scan that gives each element the same results as the replacement before calling
     * equals, so elements that differ only in results match. The first match wins, so with
     * duplicates only the earliest is replaced, and an empty list or no match gives -1.
     */
    private static int indexOfIgnoringResults(List list, Object replacement) {
        for (int i = 0; i < list.size(); i++) {
            Object same = ((ValidateableMark) list.get(i)).withResults(CollectionsKt.listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE));
            if (same.equals(replacement)) {
                return i;
            }
        }
        return -1;
    }
}
