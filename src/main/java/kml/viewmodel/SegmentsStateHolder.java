/*
 * Keeps the segment form states in two MutableStateFlows, segments and filteredSegments, alongside
 * a searchText flow that starts as an empty string. segmentsFlow shares segments, and
 * visibleSegments combines segmentsFlow with filteredSegments into a Boolean that starts false.
 * updateSegments loads a main segment and its additional segments into both lists. refreshSegments
 * rebuilds each entry through its domain form and then copies the result into filteredSegments.
 */
package kml.viewmodel;

import flow.MutableStateFlow;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowKt;

import common.FlowKt;

import collections.CollectionOps;
import collections.CollectionUtils;

import app.ui9.ComposeHelpersKt;

import app.segment.ui.SegmentState;
import app.ui.segment.AppUtilsKt;
import segmentmapping.SingletonLists;
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain;
import app.domain2.SegmentDomain;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SuspendBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SegmentsStateHolder {
    public final MutableStateFlow filteredSegments;
    public final MutableStateFlow searchText;
    public final MutableStateFlow segments;
    public final StateFlow segmentsFlow;
    public final StateFlow visibleSegments;

    public SegmentsStateHolder(CoroutineScope lifecycle) {
        // Both lists start as a single default SegmentState rather than as an empty list.
        List listOf = SingletonLists.singletonListOf(new SegmentState());
        MutableStateFlow stateFlow = StateFlowKt.createState(listOf);
        this.segments = stateFlow;
        this.segmentsFlow = FlowKt.stateIn(stateFlow, lifecycle, SharingStarted.whileSubscribed(0L, 3), SingletonLists.singletonListOf(new SegmentState()));
        this.searchText = StateFlowKt.createState("");
        this.filteredSegments = StateFlowKt.createState(SingletonLists.singletonListOf(new SegmentState()));
        this.visibleSegments = FlowKt.stateIn(FlowKt.combine(this.segmentsFlow, this.filteredSegments, new SuspendBlock(15, null)), lifecycle, SharingStarted.whileSubscribed(500L, 2), Boolean.FALSE);
    }

    public final void refreshSegments() {
        MutableStateFlow stateFlow;
        Object value;
        ArrayList list2;
        do {
            stateFlow = this.segments;
            value = stateFlow.getValue();
            Iterable iterable = (List) value;
            // The new list is rebuilt from the latest value on every retry, so entries converted
            // from a superseded list are dropped. An empty list stays empty.
            list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (SegmentState segmentState : (Iterable<SegmentState>) iterable) {
                list2.add(AppUtilsKt.toFormModel(AppUtilsKt.toDomainSegment(segmentState)));
            }
        } while (!stateFlow.compareAndSet(value, list2));
        MutableStateFlow filtered;
        Object current;
        // filteredSegments receives the very list object now in segments, so both flows share one
        // instance.
        do {
            filtered = this.filteredSegments;
            current = filtered.getValue();
        } while (!filtered.compareAndSet(current, (List) stateFlow.getValue()));
    }

    public final void updateSegments(MainSegmentWithAdditionalSegmentsDomain dbSegments) {
        ComposeHelpersKt.requireNotNull(dbSegments, "dbSegments");
        SegmentState toFormModel = AppUtilsKt.toFormModel(dbSegments.mainSegment);
        Iterable iterable = (Iterable) dbSegments.additionalSegments;
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SegmentDomain segmentDomain : (Iterable<SegmentDomain>) iterable) {
            arrayList.add(AppUtilsKt.toFormModel(segmentDomain));
        }
        // The main segment is appended after the additional ones; for example, additional [A, B]
        // and main M give [A', B', M'].
        arrayList = CollectionOps.plus(arrayList, (Collection) SingletonLists.singletonListOf(toFormModel));
        MutableStateFlow stateFlow = this.segments;
        List<SegmentState> list;
        do {
            list = (List) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(list, arrayList));
        // filteredSegments is reset to the same full list object, replacing any narrower list it
        // held before.
        stateFlow = this.filteredSegments;
        do {
            list = (List) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(list, arrayList));
    }
}
