/*
 * Builds measured list items for the lazy list measure pass from an index and constraints. Each
 * item combines the provider's key and content type with the placeables that the measure scope
 * produces for that index. The constructor stores the settings shared by every item, and getItem
 * forwards to createItem, which adds per-item spacing and the list state's item animator.
 */
package app.lazylist;

import app.coroutines.Alignment;
import app.coroutines.FunctionClassDescriptor;
import app.ui.EditState;
import app.ui.MeasureScope;
import app.ui.MeasureScopeImpl;
import app.ui.MeasuredItemFactory;
import java.util.List;
import sizing.OffsetHelper;
import unit.Constraints;

public final class LazyListMeasuredItemFactory implements MeasuredItemFactory {
    public final MeasureScope scope;
    public final long childConstraints;
    public final Alignment alignment;
    public final FunctionClassDescriptor arrangement;
    public final LazyListItemProvider itemProvider;
    public final MeasureScope measureScope;
    public final long constraints;
    public final int itemCount;
    public final LazyListState lazyListState;
    public final boolean isVertical;
    public final int spacing;
    public final boolean reverseLayout;
    public final int startPadding;
    public final int endPadding;

    public LazyListMeasuredItemFactory(
            long constraints,
            boolean reverseLayout,
            LazyListItemProvider itemProvider,
            MeasureScope measureScope,
            int itemCount,
            int spacing,
            FunctionClassDescriptor arrangement,
            Alignment alignment,
            boolean isVertical,
            int startPadding,
            int endPadding,
            long constraints1,
            LazyListState lazyListState) {
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.isVertical = isVertical;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.constraints = constraints1;
        this.lazyListState = lazyListState;
        this.itemProvider = itemProvider;
        this.scope = measureScope;
        // When the second constructor argument is true, width is capped at the incoming maximum
        // width and height is left at Integer.MAX_VALUE; when it is false, width is unbounded and
        // height is capped.
        this.childConstraints =
                OffsetHelper.createConstraints(
                        reverseLayout ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE,
                        reverseLayout ? Integer.MAX_VALUE : Constraints.maxHeight(constraints),
                        5);
    }

    @Override
    public final EditState getItem(int index, int mainAxisOffset, int crossAxisOffset, long layoutConstraints) {
        // Only the index and constraints reach createItem; the main-axis and cross-axis offsets
        // are not used.
        return this.createItem(index, layoutConstraints);
    }

    public final LazyListMeasuredItem createItem(int index, long layoutConstraints) {
        // Goes through LazyListItemProvider.getKey, so an index without a custom key still
        // receives the interval content's default key.
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.intervalContent.getContentType(index);
        // The measure scope produces the placeables for this index under the constraints the
        // caller passed, not under the childConstraints field.
        List placeables = ((MeasureScopeImpl) this.scope).getPlaceables(index, layoutConstraints);
        // The last item gets no trailing spacing: with itemCount 5 and spacing 12, indices 0 to 3
        // carry 12 and index 4 carries 0.
        int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        // Layout direction is read from the node when the item is created, so each item uses the
        // direction in effect for this pass.
        return new LazyListMeasuredItem(
                index,
                placeables,
                this.reverseLayout,
                this.arrangement,
                this.alignment,
                ((MeasureScopeImpl) this.measureScope).node.getLayoutDirection(),
                this.isVertical,
                this.startPadding,
                this.endPadding,
                itemSpacing,
                this.constraints,
                key,
                contentType,
                this.lazyListState.itemAnimator,
                layoutConstraints);
    }
}
