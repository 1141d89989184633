/*
 * Measures every child with the same constraints and sizes the layout to the largest width and the
 * largest height found among them, then places each child at offsets 0, 0 in list order. Each
 * intrinsic query returns the largest answer any child gives for the same extent, or 0 when there
 * are no children. Measuring also writes the chosen size into the shared StateComputation's
 * sizeState: on every lookahead pass, and on ordinary passes only until the first lookahead pass
 * has run.
 */
package app.ui.content2;

import java.util.ArrayList;
import java.util.List;

import app.layout.LayoutUtils;

public final class MaxSizeMeasurePolicy implements C0.P {

    /**
     * This policy only writes sizeState; other code holding the same StateComputation sees those
     * writes.
     */
    public final StateComputation initialized;
    /**
     * Set on the first lookahead pass and never cleared, so from then on ordinary passes stop
     * updating sizeState.
     */
    public boolean lookaheadDone;

    public MaxSizeMeasurePolicy(StateComputation stateComputation) {
        this.initialized = stateComputation;
    }

    @Override
    public final int a(E0.k0_2 layoutNode, List list, int i) {
        // maxVal stays null for an empty list, and that null turns into a result of 0 below.
        Integer maxVal = null;
        if (!list.isEmpty()) {
            maxVal = ((C0.t_2)list.get(0)).C(i);
            // The loop starts at index 1 because index 0 already seeded maxVal, is skipped when
            // last is below 1, and breaks after handling index last.
            int last = E8.b_2.W(list);
            int j = 1;
            if (1 <= last) {
                for (;;) {
                    C0.t_2 measurable = (C0.t_2)list.get(j);
                    Integer itVal = measurable.C(i);
                    // Only a strictly larger value replaces the maximum, so ties keep the earlier
                    // child; answers 40, 70, 70 give 70 from index 1.
                    if (itVal.compareTo(maxVal) > 0) {
                        maxVal = itVal;
                    }
                    if (j == last) break;
                    j++;
                }
            }
        }
        int result = 0;
        if (maxVal != null) {
            result = maxVal.intValue();
        }
        return result;
    }

    /**
     * Same maximum search as a, but over each child's f0 answer.
     */
    @Override
    public final int b(E0.k0_2 layoutNode, List list, int i) {
        Integer maxVal = null;
        if (!list.isEmpty()) {
            maxVal = ((C0.t_2)list.get(0)).f0(i);
            int last = E8.b_2.W(list);
            int j = 1;
            if (1 <= last) {
                for (;;) {
                    C0.t_2 measurable = (C0.t_2)list.get(j);
                    Integer itVal = measurable.f0(i);
                    if (itVal.compareTo(maxVal) > 0) {
                        maxVal = itVal;
                    }
                    if (j == last) break;
                    j++;
                }
            }
        }
        int result = 0;
        if (maxVal != null) {
            result = maxVal.intValue();
        }
        return result;
    }

    /**
     * Same maximum search over each child's A answer.
     */
    @Override
    public final int c(E0.k0_2 layoutNode, List list, int i) {
        Integer maxVal = null;
        if (!list.isEmpty()) {
            maxVal = ((C0.t_2)list.get(0)).A(i);
            int last = E8.b_2.W(list);
            int j = 1;
            if (1 <= last) {
                for (;;) {
                    C0.t_2 measurable = (C0.t_2)list.get(j);
                    Integer itVal = measurable.A(i);
                    if (itVal.compareTo(maxVal) > 0) {
                        maxVal = itVal;
                    }
                    if (j == last) break;
                    j++;
                }
            }
        }
        int result = 0;
        if (maxVal != null) {
            result = maxVal.intValue();
        }
        return result;
    }

    @Override
    public final C0.Q_2 d(C0.S_2 scope, List list, long constraints) {
        // placeables is sized to the child count and filled in child order by the loop below.
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        // The helper measures one child into the list and returns the next index.
        for (int i = 0; i < size; i = LayoutUtils.collectAndSum((C0.O) list.get(i), constraints, placeables, i, 1)) {
        }

        // With no children widthElem stays null and the reported width is 0.
        C0.f0_2 widthElem = null;
        if (!placeables.isEmpty()) {
            widthElem = (C0.f0_2)placeables.get(0);
            int w = widthElem.a;
            int last = E8.b_2.W(placeables);
            if (1 <= last) {
                int k = 1;
                for (;;) {
                    Object el = placeables.get(k);
                    C0.f0_2 placeable = (C0.f0_2) el;
                    int pw = placeable.a;
                    // Strict comparison keeps the first of equally wide placeables; widths 120,
                    // 80, 120 select the one at index 0.
                    if (w < pw) {
                        widthElem = (C0.f0_2) el;
                        w = pw;
                    }
                    if (k == last) break;
                    k = k + 1;
                }
            }
        }
        int retWidth = 0;
        if (widthElem != null) {
            retWidth = widthElem.a;
        }

        // The height search runs separately from the width search, so the two may come from
        // different children; a 100x20 child and a 40x60 child give a 100x60 layout.
        int maxHeight = 0;
        C0.f0_2 heightElem = null;
        if (!placeables.isEmpty()) {
            heightElem = (C0.f0_2)placeables.get(0);
            int h = heightElem.b;
            int last = E8.b_2.W(placeables);
            if (1 <= last) {
                int k = 1;
                for (;;) {
                    Object el = placeables.get(k);
                    C0.f0_2 placeable = (C0.f0_2) el;
                    int ph = placeable.b;
                    if (h < ph) {
                        heightElem = (C0.f0_2) el;
                        h = ph;
                    }
                    if (k == last) break;
                    k = k + 1;
                }
            }
        }
        if (heightElem != null) {
            maxHeight = heightElem.b;
        }

        long packed;
        // A lookahead pass always publishes the size and sets lookaheadDone; an ordinary pass
        // publishes only if no lookahead pass has run yet, and otherwise leaves sizeState at the
        // last lookahead value.
        boolean isLookahead = scope.b0();
        StateComputation comp = this.initialized;
        if (isLookahead) {
            this.lookaheadDone = true;
            packed = M8.f_2.c(retWidth, maxHeight);
            comp.sizeState.setValue(new Z0.j_2(packed));
        } else if (!this.lookaheadDone) {
            packed = M8.f_2.c(retWidth, maxHeight);
            comp.sizeState.setValue(new Z0.j_2(packed));
        }

        // Kind 0 passes every placeable to C0.e0_2.d at offsets 0, 0 in list order.
        OverlayItemsLambda lambda = new OverlayItemsLambda(0, placeables);
        return scope.B(retWidth, maxHeight, Og.y_2.a, lambda);
    }

    /**
     * Same maximum search over each child's c answer.
     */
    @Override
    public final int e(E0.k0_2 layoutNode, List list, int i) {
        Integer maxVal = null;
        if (!list.isEmpty()) {
            maxVal = ((C0.t_2)list.get(0)).c(i);
            int last = E8.b_2.W(list);
            int j = 1;
            if (1 <= last) {
                for (;;) {
                    C0.t_2 measurable = (C0.t_2)list.get(j);
                    Integer itVal = measurable.c(i);
                    if (itVal.compareTo(maxVal) > 0) {
                        maxVal = itVal;
                    }
                    if (j == last) break;
                    j++;
                }
            }
        }
        int result = 0;
        if (maxVal != null) {
            result = maxVal.intValue();
        }
        return result;
    }
}
