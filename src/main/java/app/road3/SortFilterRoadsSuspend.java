/*
 * Takes a Triple of RoadFilter, SortOrder and mark list, applies the filter's date range and the
 * chosen sort, and publishes the result. It first sets loadState to LOADING. It then narrows the
 * list by updatedTs, sorts it and writes it into the second field of the view model's uiState.
 * Finally it sets loadState to EMPTY or VIEW depending on the result. Every write uses a
 * compare-and-set loop on the view model's state flows, and the body never suspends.
 */
package app.road3;

import common.Functions;

import app.sort.SortComparator;

import app.calviria.data.MarkListItem;

import app.filter.RoadFilter;

import java.time.ZonedDateTime;

import java.util.ArrayList;

import java.util.List;

import kotlin.Pair;

import kotlin.Triple;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.marks.GaldaFenListState;

import app.effects.SortDirection;

import app.sorting.LoadState;

import app.sorting.SortOrder;

public final class SortFilterRoadsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoadViewModel this$0;
    public Object value;

    public SortFilterRoadsSuspend(RoadViewModel roadViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = roadViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SortFilterRoadsSuspend sortFilterRoadsSuspend = new SortFilterRoadsSuspend(this.this$0, continuation);
        sortFilterRoadsSuspend.value = obj;
        return sortFilterRoadsSuspend;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The emitted value must be a Triple. Variant 0 of TripleCollectSuspend builds one in
        // exactly this order: RoadFilter, SortOrder, List.
        return ((SortFilterRoadsSuspend) create((Triple) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object value;
        Object value2;
        Object value3;
        LoadState loadState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Functions.throwOnFailure(obj);
        Triple triple = (Triple) this.value;
        RoadFilter roadFilter = (RoadFilter) triple.getFirst();
        SortOrder sortOrder = (SortOrder) triple.getSecond();
        List list = (List) triple.getThird();
        // loadState goes to LOADING before any filtering, so that phase is in place while the list
        // is rebuilt.
        MutableStateFlow mutableStateFlow = this.this$0.loadState;
        do {
            value2 = mutableStateFlow.getValue();
            loadState = LoadState.LOADING;
        } while (!mutableStateFlow.compareAndSet(value2, loadState));
        Pair range = Functions.dateRange(roadFilter);
        ZonedDateTime zonedDateTime = (ZonedDateTime) range.getFirst();
        ZonedDateTime zonedDateTime2 = (ZonedDateTime) range.getSecond();
        // This branch covers fewer than two bounds: only a start, only an end, or none. With no
        // bounds the list passes through unfiltered.
        if (zonedDateTime == null || zonedDateTime2 == null) {
            if (zonedDateTime != null) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // Keeps items at or after the start. isAfter and isEqual compare instants, so
                    // the same moment expressed in another zone still counts as equal.
                    if (!((MarkListItem) obj3).updatedTs.isAfter(zonedDateTime) && !((MarkListItem) obj3).updatedTs.isEqual(zonedDateTime)) {
                        continue;
                    }
                    arrayList.add(obj3);
                }
                list = arrayList;
            } else if (zonedDateTime2 != null) {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable2) {
                    // Keeps items at or before the end, inclusive in the same way.
                    if (!((MarkListItem) obj4).updatedTs.isBefore(zonedDateTime2) && !((MarkListItem) obj4).updatedTs.isEqual(zonedDateTime2)) {
                        continue;
                    }
                    arrayList2.add(obj4);
                }
                list = arrayList2;
            }
        } else {
            Iterable iterable3 = (Iterable) list;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj5 : iterable3) {
                MarkListItem markListItem = (MarkListItem) obj5;
                // Both bounds are inclusive. With a start of 10:00 and an end of 12:00, an item at
                // 12:00 is kept and one at 12:01 is dropped.
                boolean z = markListItem.updatedTs.isAfter(zonedDateTime) || markListItem.updatedTs.isEqual(zonedDateTime);
                boolean z3 = true;
                boolean z4 = markListItem.updatedTs.isBefore(zonedDateTime2) || markListItem.updatedTs.isEqual(zonedDateTime2);
                if (!z || !z4) {
                    z3 = false;
                }
                if (z3) {
                    arrayList3.add(obj5);
                }
            }
            list = arrayList3;
        }
        // the date sort takes precedence; the name sort applies only when no date sort is set
        SortDirection sortDirection = sortOrder.dateSortDirection;
        // Each direction picks its own SortComparator. sortedWith returns a new list, so the
        // incoming list is not reordered in place.
        if (sortDirection == SortDirection.ASCENDING) {
            list = (List) CollectionsKt.sortedWith((Iterable) list, new SortComparator(19));
        } else if (sortDirection == SortDirection.DESCENDING) {
            list = (List) CollectionsKt.sortedWith((Iterable) list, new SortComparator(21));
        } else {
            // When the name direction is also NONE, no sort runs and the filtered order stands.
            SortDirection sortDirection2 = sortOrder.nameSortDirection;
            if (sortDirection2 == SortDirection.ASCENDING) {
                list = (List) CollectionsKt.sortedWith((Iterable) list, new SortComparator(20));
            } else if (sortDirection2 == SortDirection.DESCENDING) {
                list = (List) CollectionsKt.sortedWith((Iterable) list, new SortComparator(22));
            }
        }
        MutableStateFlow mutableStateFlow2 = this.this$0.uiState;
        // Mask 29 keeps every field of the state except the second, which receives the new list.
        do {
            value3 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value3, GaldaFenListState.copy$default((GaldaFenListState) value3, null, list, false, null, null, 29)));
        // An empty result sets EMPTY, whether the input was empty or the filter removed
        // everything; any other result sets VIEW.
        if (list.isEmpty()) {
            MutableStateFlow mutableStateFlow3 = this.this$0.loadState;
            do {
                value = mutableStateFlow3.getValue();
                obj2 = LoadState.EMPTY;
            } while (!mutableStateFlow3.compareAndSet(value, obj2));
        } else {
            MutableStateFlow mutableStateFlow4 = this.this$0.loadState;
            Object value4;
            LoadState loadState2;
            do {
                value4 = mutableStateFlow4.getValue();
                loadState2 = LoadState.VIEW;
            } while (!mutableStateFlow4.compareAndSet(value4, loadState2));
        }
        return Unit.INSTANCE;
    }
}
