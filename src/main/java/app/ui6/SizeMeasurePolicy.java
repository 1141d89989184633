/*
 * Measure policies for layouts that stack their children, sizing themselves to the largest child.
 * MAX_SIZE (kind 0) measures every child and takes the widest width and the tallest height,
 * falling back to the constraints' minimums when there are no children. MIN_SIZE uses the same
 * maxima but handles zero and one child separately: no children gives 0×0, and a single child is
 * measured and laid out at its own size. Placement goes to lambda objects that receive the
 * measured list.
 */
package app.ui6;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.PlaceableSize;

import kotlin.collections.EmptyList;

import geometry.ConstraintUtils;

import app.layout.LayoutUtils;
import app.ui.content2.OverlayDrawLambda;
import app.ui.content2.OverlayItemsLambda;
import app.ui.segment.SegmentUiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public static final SizeMeasurePolicy MAX_SIZE = new SizeMeasurePolicy(0);
    public static final SizeMeasurePolicy MIN_SIZE = new SizeMeasurePolicy(1);
    public final int kind;

    public SizeMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = this.kind;
        int index = 0;
        int heightIndex = 1;
        switch (i) {
            case 0: {
                // The loop body is empty because collectAndSum does the work. It receives the
                // child at i2, the constraints j and the list, and its return value becomes the
                // next index.
                ArrayList<PlaceableSize> arrayList = new ArrayList<PlaceableSize>(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2 = LayoutUtils.collectAndSum((Measurable) list.get(i2), j, arrayList, i2, 1)) {
                }
                Object tallestItem = null;
                Object widestItem;
                // An empty list leaves widestItem null, which selects the minimum-width fallback
                // below.
                if (arrayList.isEmpty()) {
                    widestItem = null;
                } else {
                    widestItem = arrayList.get(0);
                    int maxWidth = ((PlaceableSize) widestItem).width;
                    int lastIndex = SegmentUiHelpers.lastIndexOf(arrayList);
                    // Linear scan from index 1. The strict comparison keeps the first of several
                    // equally wide items. Example: widths 40, 60, 60 pick index 1 with width 60.
                    if (1 <= lastIndex) {
                        int i3 = 1;
                        while (true) {
                            Object candidate = arrayList.get(i3);
                            int width = ((PlaceableSize) candidate).width;
                            if (maxWidth < width) {
                                widestItem = candidate;
                                maxWidth = width;
                            }
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                PlaceableSize widestPlaceable = (PlaceableSize) widestItem;
                // Width is the widest placeable's width, or the constraints' minimum width when
                // nothing was measured.
                int intValue = widestPlaceable != null ? widestPlaceable.width : ConstraintUtils.minWidth(j);
                if (!arrayList.isEmpty()) {
                    // Same scan for height, with heightIndex starting at 1 and a strict
                    // comparison, so the first of equally tall items wins.
                    tallestItem = arrayList.get(0);
                    int maxHeight = ((PlaceableSize) tallestItem).height;
                    int lastIndex2 = SegmentUiHelpers.lastIndexOf(arrayList);
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object candidate = arrayList.get(heightIndex);
                            int height = ((PlaceableSize) candidate).height;
                            if (maxHeight < height) {
                                tallestItem = candidate;
                                maxHeight = height;
                            }
                            if (heightIndex == lastIndex2) {
                                break;
                            }
                            heightIndex++;
                        }
                    }
                }
                PlaceableSize tallest = (PlaceableSize) tallestItem;
                // Example: children of 40×10 and 20×30 give a 40×30 layout, with
                // OverlayItemsLambda kind 5 placing the list. Width and height can come from
                // different children.
                return measureScope.layout(intValue, tallest != null ? tallest.height : ConstraintUtils.minHeight(j), emptyList, new OverlayItemsLambda(5, arrayList));
            }
            default: {
                int size1 = list.size();
                MeasureResult result;
                // No children lay out at 0×0 with nothing to place.
                if (size1 != 0) {
                    if (size1 != 1) {
                        ArrayList<PlaceableSize> placeables = new ArrayList<PlaceableSize>(list.size());
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2 = LayoutUtils.collectAndSum((Measurable) list.get(i2), j, placeables, i2, 1)) {
                        }
                        int lastIndex = SegmentUiHelpers.lastIndexOf(placeables);
                        int maxHeight;
                        // lastIndex is negative only if no placeables were collected. Both maxima
                        // start at 0, so the reported size is never negative.
                        if (lastIndex >= 0) {
                            int maxWidth = 0;
                            maxHeight = 0;
                            while (true) {
                                PlaceableSize placeable = placeables.get(index);
                                maxWidth = Math.max(maxWidth, placeable.width);
                                maxHeight = Math.max(maxHeight, placeable.height);
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                            // index is reused to carry the maximum width into layout, and it stays
                            // 0 when the list was empty. Example: 10×50 and 30×20 give 30×50.
                            index = maxWidth;
                        } else {
                            maxHeight = 0;
                        }
                        result = measureScope.layout(index, maxHeight, emptyList, new OverlayItemsLambda(6, placeables));
                    } else {
                        // A single child is measured once with the incoming constraints, and the
                        // layout takes its exact width and height.
                        PlaceableSize placeable = ((Measurable) list.get(0)).measure(j);
                        result = measureScope.layout(placeable.width, placeable.height, emptyList, new OverlayDrawLambda(15, placeable));
                    }
                } else {
                    result = measureScope.layout(0, 0, emptyList, ScopeLambda.KIND_4);
                }
                return result;
            }
        }
    }
}
