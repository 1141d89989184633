/*
 * Applies one edit from a form field to one segment in SegmentsStateHolder.segments, a
 * MutableStateFlow holding a list of SegmentState. Each instance is bound to a list index and a
 * field selector. invoke casts the incoming value and then does one of two things: it writes a
 * String into one SegmentState.copy slot through updateText, or, for selectors 7 and 8, it
 * replaces the shape or material and adjusts the values that depend on it. Every write builds a
 * new list with toMutableList, replaces the one element and publishes the list with compareAndSet,
 * retrying when that fails.
 */
package app.form.layout;

import flow.MutableStateFlow;

import kotlin.Unit;

import collections.CollectionOps;

import app.model.MaterialType;

import app.model.PipeFieldTypeA;

import kotlin.jvm.functions.Function1;

import app.segment.ui.SegmentState;

import jvm.LambdaBase;

import kml.viewmodel.SegmentsStateHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function1 with arity 1; each call edits exactly one element of the segment list.
 */
public final class MarkerFieldUpdater extends LambdaBase implements Function1 {
    // Selects which segment property this updater writes.
    public final int field;
    /**
     * Owner of the segments flow; every branch reads and writes this.store.segments.
     */
    public final SegmentsStateHolder store;
    /**
     * Position of the edited segment; it must be within the list's bounds at each call, or
     * list.get throws IndexOutOfBoundsException inside the retry loop.
     */
    public final int index;

    /**
     * The parameter order differs from the field order: the second argument is the index and the
     * third is the selector.
     */
    public MarkerFieldUpdater(SegmentsStateHolder segmentsStateHolder, int i, int i2) {
        super(1);
        this.field = i2;
        this.store = segmentsStateHolder;
        this.index = i;
    }

    /**
     * Writes str into the SegmentState.copy slot chosen by field, counting the arguments after the
     * source segment: 0 goes to the third slot, 6 to the fourth, 2 to the sixth, 1 to the seventh,
     * 3 to the eighth, 4 to the ninth and 5 to the tenth. Any other selector, including 7, 8,
     * larger or negative values, goes to the fifth. All other value slots get null, together with
     * a case-specific mask.
     */
    public final void updateText(String str) {
        switch (this.field) {
            case 0:
                MutableStateFlow mutableStateFlow = this.store.segments;
                int i = this.index;
                Object value;
                ArrayList updated;
                // Optimistic update: read the current list, build a replacement, and loop again if
                // compareAndSet fails because the flow's value changed in between, so a concurrent
                // edit is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    List list = (List) value;
                    updated = CollectionOps.toMutableList(list);
                    // Each retry re-reads the element from the newest list, so the copy starts
                    // from this segment's latest state.
                    updated.set(i, SegmentState.copy((SegmentState) list.get(i), null, null, str, null, null, null, null, null, null, null, 8183));
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.store.segments;
                int i2 = this.index;
                Object value2;
                ArrayList updated2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    List list2 = (List) value2;
                    updated2 = CollectionOps.toMutableList(list2);
                    updated2.set(i2, SegmentState.copy((SegmentState) list2.get(i2), null, null, null, null, null, null, str, null, null, null, 8063));
                } while (!mutableStateFlow2.compareAndSet(value2, updated2));
                return;
            case 2:
                MutableStateFlow mutableStateFlow3 = this.store.segments;
                int i3 = this.index;
                Object value3;
                ArrayList updated3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    List list3 = (List) value3;
                    updated3 = CollectionOps.toMutableList(list3);
                    updated3.set(i3, SegmentState.copy((SegmentState) list3.get(i3), null, null, null, null, null, str, null, null, null, null, 8127));
                } while (!mutableStateFlow3.compareAndSet(value3, updated3));
                return;
            case 3:
                MutableStateFlow mutableStateFlow4 = this.store.segments;
                int i4 = this.index;
                Object value4;
                ArrayList updated4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    List list4 = (List) value4;
                    updated4 = CollectionOps.toMutableList(list4);
                    updated4.set(i4, SegmentState.copy((SegmentState) list4.get(i4), null, null, null, null, null, null, null, str, null, null, 7935));
                } while (!mutableStateFlow4.compareAndSet(value4, updated4));
                return;
            case 4:
                MutableStateFlow mutableStateFlow5 = this.store.segments;
                int i5 = this.index;
                Object value5;
                ArrayList updated5;
                do {
                    value5 = mutableStateFlow5.getValue();
                    List list5 = (List) value5;
                    updated5 = CollectionOps.toMutableList(list5);
                    updated5.set(i5, SegmentState.copy((SegmentState) list5.get(i5), null, null, null, null, null, null, null, null, str, null, 7679));
                } while (!mutableStateFlow5.compareAndSet(value5, updated5));
                return;
            case 5:
                MutableStateFlow mutableStateFlow6 = this.store.segments;
                int i6 = this.index;
                Object value6;
                ArrayList updated6;
                do {
                    value6 = mutableStateFlow6.getValue();
                    List list6 = (List) value6;
                    updated6 = CollectionOps.toMutableList(list6);
                    updated6.set(i6, SegmentState.copy((SegmentState) list6.get(i6), null, null, null, null, null, null, null, null, null, str, 7167));
                } while (!mutableStateFlow6.compareAndSet(value6, updated6));
                return;
            case 6:
                MutableStateFlow mutableStateFlow7 = this.store.segments;
                int i7 = this.index;
                Object value7;
                ArrayList updated7;
                do {
                    value7 = mutableStateFlow7.getValue();
                    List list7 = (List) value7;
                    updated7 = CollectionOps.toMutableList(list7);
                    updated7.set(i7, SegmentState.copy((SegmentState) list7.get(i7), null, null, null, str, null, null, null, null, null, null, 8175));
                } while (!mutableStateFlow7.compareAndSet(value7, updated7));
                return;
            default:
                MutableStateFlow mutableStateFlow8 = this.store.segments;
                int i8 = this.index;
                Object value8;
                ArrayList updated8;
                do {
                    value8 = mutableStateFlow8.getValue();
                    List list8 = (List) value8;
                    updated8 = CollectionOps.toMutableList(list8);
                    updated8.set(i8, SegmentState.copy((SegmentState) list8.get(i8), null, null, null, null, str, null, null, null, null, null, 8159));
                } while (!mutableStateFlow8.compareAndSet(value8, updated8));
                return;
        }
    }

    /**
     * Routes the value by selector. Selectors 0 to 6, and anything other than 7 or 8, go to
     * updateText as a String, so a non-String value there throws ClassCastException. Selector 7
     * expects a PipeFieldTypeA and 8 expects a MaterialType.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.field) {
            case 0:
                updateText((String) obj);
                return Unit.INSTANCE;
            case 1:
                updateText((String) obj);
                return Unit.INSTANCE;
            case 2:
                updateText((String) obj);
                return Unit.INSTANCE;
            case 3:
                updateText((String) obj);
                return Unit.INSTANCE;
            case 4:
                updateText((String) obj);
                return Unit.INSTANCE;
            case 5:
                updateText((String) obj);
                return Unit.INSTANCE;
            case 6:
                updateText((String) obj);
                return Unit.INSTANCE;
            case 7:
                // The shape change also rewrites the material and the two height-fed slots, all
                // computed from the same snapshot element.
                PipeFieldTypeA pipeFieldTypeA = (PipeFieldTypeA) obj;
                MutableStateFlow mutableStateFlow = this.store.segments;
                int i = this.index;
                Object value;
                ArrayList updated;
                do {
                    value = mutableStateFlow.getValue();
                    List list = (List) value;
                    SegmentState segmentState = (SegmentState) list.get(i);
                    updated = CollectionOps.toMutableList(list);
                    // The second slot keeps the material unless the new shape is RECTANGULAR and
                    // the material is METAL, METALGOFR or PLASTIC; in that case it becomes null.
                    // The sixth slot keeps height only for VAULTED or OVOID, and the seventh keeps
                    // height unless the shape is ARCHED or ROUND. Example: ROUND gives null in
                    // both height slots, VAULTED keeps height in both, and RECTANGULAR with
                    // PLASTIC nulls the material and the sixth slot but keeps height in the
                    // seventh.
                    updated.set(i, SegmentState.copy((SegmentState) list.get(i), pipeFieldTypeA, pipeFieldTypeA == PipeFieldTypeA.RECTANGULAR ? (segmentState.material == MaterialType.METAL || segmentState.material == MaterialType.METALGOFR || segmentState.material == MaterialType.PLASTIC) ? null : segmentState.material : segmentState.material, null, null, null, pipeFieldTypeA == PipeFieldTypeA.VAULTED || pipeFieldTypeA == PipeFieldTypeA.OVOID ? segmentState.height : null, (pipeFieldTypeA == PipeFieldTypeA.ARCHED || pipeFieldTypeA == PipeFieldTypeA.ROUND) ? null : segmentState.height, null, null, null, 7993));
                } while (!mutableStateFlow.compareAndSet(value, updated));
                return Unit.INSTANCE;
            case 8:
                MaterialType materialType = (MaterialType) obj;
                MutableStateFlow mutableStateFlow2 = this.store.segments;
                int i2 = this.index;
                Object value2;
                ArrayList updated2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    List list2 = (List) value2;
                    // segmentState2 comes from the same snapshot list2 that is copied, so the
                    // conditions and the copy see one element.
                    SegmentState segmentState2 = (SegmentState) list2.get(i2);
                    updated2 = CollectionOps.toMutableList(list2);
                    // For METAL, METALGOFR or PLASTIC, the eighth slot becomes "1x" plus length
                    // when length is non-null and scheme is empty, and the tenth slot (gap) is
                    // cleared. For other materials, scheme and gap are kept. Example: METAL with
                    // length "5" and scheme "" gives "1x5"; with scheme "2x3" it stays "2x3".
                    // scheme is dereferenced only when length is non-null, so in that case it must
                    // not be null.
                    updated2.set(i2, SegmentState.copy(segmentState2, null, materialType, null, null, null, null, null, (materialType == MaterialType.METAL || materialType == MaterialType.METALGOFR || materialType == MaterialType.PLASTIC) ? segmentState2.length != null && segmentState2.scheme.length() == 0 ? "1x".concat(segmentState2.length) : segmentState2.scheme : segmentState2.scheme, null, (materialType == MaterialType.METAL || materialType == MaterialType.METALGOFR || materialType == MaterialType.PLASTIC) ? null : segmentState2.gap, 6907));
                } while (!mutableStateFlow2.compareAndSet(value2, updated2));
                return Unit.INSTANCE;
            default:
                updateText((String) obj);
                return Unit.INSTANCE;
        }
    }
}
