/*
 * Runs one measure pass of a lazy list. It converts content padding to pixels on each axis, splits
 * the main-axis padding into a part before the items and a part after them, shrinks the incoming
 * constraints for the children, and publishes the children's size bounds to the item scope. It
 * then reads the saved scroll position without subscribing to it and gathers pinned indices,
 * header indices and the pending scroll delta. measureLazyList runs inside a mutable snapshot
 * whose writes are applied afterwards. The item provider is fetched from the stored factory on
 * each call, and the result is both recorded on the list state and returned to the layout.
 */
package app.lazylist;

import androidx.compose.runtime.State;
import app.coroutines.Alignment;
import app.coroutines.FunctionClassDescriptor;
import kotlinx.coroutines.CoroutineScope;
import app.ui.MeasureScope;
import app.ui.MeasureScopeImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.Orientation;
import graphics.PrefetchState;
import java.util.ArrayList;
import java.util.List;
import lambdas.LambdaBase;
import lazylayout.OffsetHelperKt;
import node.LayoutCoordinates;
import node.NodeCoordinator;
import properties.ItemProviderFactory;
import sizing.OffsetHelper;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshotutil.SnapshotHelper;
import ui.lazylist.ColumnScope2;
import ui.lazylist.HorizontalAlignment;
import ui.lazylist.VerticalArrangement;
import unit.Constraints;

public final class LazyListMeasureLambda extends LambdaBase implements Function2 {
    public final Alignment alignment;
    public final CoroutineScope overscroll;
    public final boolean hasPinnedItems;
    public final ColumnScope2 contentPadding;
    public final boolean isVertical;
    public final PrefetchState prefetchState;
    public final LazyListState state;
    public final boolean reverseLayout;
    public final Function0 itemProviderFactory;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    /**
     * Forwarded unchanged to measureLazyList; this is separate from the before-padding the pass
     * derives from contentPadding.
     */
    public final int beforeContentPadding;
    public final FunctionClassDescriptor spacing;

    public LazyListMeasureLambda(
            LazyListState state,
            boolean isVertical,
            ColumnScope2 contentPadding,
            boolean reverseLayout,
            ItemProviderFactory itemProviderFactory,
            VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment,
            boolean hasPinnedItems,
            FunctionClassDescriptor spacing,
            Alignment alignment,
            int beforeContentPadding,
            CoroutineScope overscroll,
            PrefetchState prefetchState) {
        super(2);
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProviderFactory = itemProviderFactory;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.hasPinnedItems = hasPinnedItems;
        this.spacing = spacing;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.overscroll = overscroll;
        this.prefetchState = prefetchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope $this$LazyLayout = (MeasureScope) obj;
        long constraints = ((Constraints) obj2).value;
        // Reading this state during measure makes the pass depend on it, so a write to it leads to
        // a remeasure.
        this.state.remeasureState.getValue();
        // Lookahead counts as active if the state has already seen a lookahead pass or if this
        // node is measuring in lookahead right now.
        boolean isLookingAhead = this.state.hasLookaheadPassOccurred
                || ((MeasureScopeImpl) $this$LazyLayout).node.isLookahead();
        androidx.compose.foundation.a_2.g(constraints, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        float startContentPadding = this.isVertical
                ? this.contentPadding.startPadding(
                        ((MeasureScopeImpl) $this$LazyLayout).node.getLayoutDirection())
                : androidx.compose.foundation.layout.a_2.h(
                        this.contentPadding,
                        ((MeasureScopeImpl) $this$LazyLayout).node.getLayoutDirection());
        // Start and end padding depend on layout direction before they are rounded to whole
        // pixels; top and bottom take no direction.
        int startPadding = ((MeasureScopeImpl) $this$LazyLayout).node.toPx(startContentPadding);
        float endContentPadding = this.isVertical
                ? this.contentPadding.endPadding(
                        ((MeasureScopeImpl) $this$LazyLayout).node.getLayoutDirection())
                : androidx.compose.foundation.layout.a_2.g(
                        this.contentPadding,
                        ((MeasureScopeImpl) $this$LazyLayout).node.getLayoutDirection());
        int endPadding = ((MeasureScopeImpl) $this$LazyLayout).node.toPx(endContentPadding);
        int topPadding = ((MeasureScopeImpl) $this$LazyLayout).node.toPx(this.contentPadding.top());
        float bottomContentPadding = this.contentPadding.bottom();
        NodeCoordinator node = ((MeasureScopeImpl) $this$LazyLayout).node;
        int bottomPadding = node.toPx(bottomContentPadding);
        // Example: a vertical list with 8px top and 16px bottom padding gets totalVerticalPadding
        // 24, which becomes the main-axis total.
        int totalHorizontalPadding = startPadding + endPadding;
        int totalVerticalPadding = topPadding + bottomPadding;
        int totalMainAxisPadding = this.isVertical
                ? totalVerticalPadding
                : totalHorizontalPadding;
        // From here on bottomPadding holds the padding before the first item along the main axis.
        if (this.isVertical && !this.reverseLayout) {
            // With that example, not reversed, the 8px top padding comes first, so
            // afterContentPadding is 24 - 8 = 16. A reversed vertical list matches none of these
            // branches and keeps its 16px bottom padding as the leading amount, which leaves 8
            // after.
            bottomPadding = topPadding;
        } else if (!this.isVertical && !this.reverseLayout) {
            bottomPadding = startPadding;
        } else if (!this.isVertical && this.reverseLayout) {
            bottomPadding = endPadding;
        }
        // Whatever part of the main-axis padding does not lie before the first item lies after the
        // last one.
        int afterContentPadding = totalMainAxisPadding - bottomPadding;
        // Negative offsets shrink both axes by their full padding, so children are measured inside
        // the padded area.
        long childConstraints = OffsetHelper.offsetConstraints(
                -totalHorizontalPadding, -totalVerticalPadding, constraints);
        // The provider is obtained from the factory on each pass rather than kept, so every pass
        // uses the current interval content and item scope.
        LazyListItemProvider itemProvider = (LazyListItemProvider) this.itemProviderFactory
                .invoke();
        ItemScope itemScope = itemProvider.itemScope;
        int maxWidth = Constraints.maxWidth(childConstraints);
        int maxHeight = Constraints.maxHeight(childConstraints);
        // The padded maximum size is stored in state holders on the item scope, where item content
        // can read it.
        itemScope.maxWidthState.setIntValue(maxWidth);
        itemScope.maxHeightState.setIntValue(maxHeight);
        float spacingDp;
        // Spacing comes from the arrangement for the current orientation. If that arrangement is
        // null, IllegalArgumentException is thrown before any item is measured.
        if (this.isVertical) {
            VerticalArrangement verticalArrangement = this.verticalArrangement;
            if (verticalArrangement == null) {
                throw new IllegalArgumentException("null verticalArrangement when isVertical == true".toString());
            }
            spacingDp = verticalArrangement.getSpacing();
        } else {
            HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
            if (horizontalAlignment == null) {
                throw new IllegalArgumentException(
                        "null horizontalAlignment when isVertical == false".toString());
            }
            spacingDp = horizontalAlignment.getSpacing();
        }
        int spaceBetweenItems = node.toPx(spacingDp);
        LazyListIntervalContent intervalContent = itemProvider.intervalContent;
        // Same value LazyListItemProvider.getItemCount returns for this provider.
        int itemsCount = intervalContent.getIntervals().size;
        int availableSpace;
        if (this.isVertical) {
            // Measured against the original maximum on the main axis, not the shrunk child
            // constraints.
            availableSpace = Constraints.maxHeight(constraints) - totalVerticalPadding;
        } else {
            availableSpace = Constraints.maxWidth(constraints) - totalHorizontalPadding;
        }
        // When a reversed list has no room left on the main axis, the zero or negative space is
        // added to the leading offset. For example, maxHeight 20 with 24px vertical padding gives
        // -4, which turns a top padding of 8 into 4.
        if (this.reverseLayout && availableSpace <= 0) {
            if (!this.isVertical) {
                startPadding += availableSpace;
            }
            if (this.isVertical) {
                topPadding += availableSpace;
            }
        }
        // Packs the possibly adjusted start and top paddings into one long for the item factory.
        long itemsBeforePadding = OffsetHelperKt.pack(startPadding, topPadding);
        LayoutCoordinates coordinates = node;
        LazyListMeasuredItemFactory measuredItemProvider = new LazyListMeasuredItemFactory(
                childConstraints,
                this.isVertical,
                itemProvider,
                $this$LazyLayout,
                itemsCount,
                spaceBetweenItems,
                this.spacing,
                this.alignment,
                this.reverseLayout,
                bottomPadding,
                afterContentPadding,
                itemsBeforePadding,
                this.state);
        int sequence = Snapshot.sequence;
        // Resolve the first visible index without recording state reads.
        Snapshot snapshot = SnapshotHelper.currentThreadSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previousSnapshot = SnapshotHelper.makeCurrentNonObservable(snapshot);
        int firstVisibleIndex;
        int firstVisibleOffset;
        try {
            ScrollPosition scrollPosition = this.state.scrollPosition;
            int lastIndex = scrollPosition.index.getIntValue();
            // If the index resolved from the stored key differs from the stored index, the stored
            // index is overwritten and nearestRange.update is called with the previous index.
            firstVisibleIndex = androidx.compose.foundation.lazy.layout.a_2.h(lastIndex, itemProvider, scrollPosition.lastKey);
            if (lastIndex != firstVisibleIndex) {
                scrollPosition.index.setIntValue(firstVisibleIndex);
                scrollPosition.nearestRange.update(lastIndex);
            }
            // The offset is read after any index correction and is left as it was.
            firstVisibleOffset = scrollPosition.offset.getIntValue();
        } finally {
            SnapshotHelper.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        List pinnedIndices = androidx.compose.foundation.lazy.layout.a_2.f(itemProvider, this.state.pinnedItems, this.state.beyondBoundsInfo);
        // A pass that is not itself lookahead, while lookahead is active, takes the delta recorded
        // in lookaheadDelta; every other pass takes scrollToBeConsumed.
        float scrollDelta = !coordinates.isLookahead() && isLookingAhead
                ? ((Number) this.state.lookaheadDelta.deltaState.getValue()).floatValue()
                : this.state.scrollToBeConsumed;
        // Header indices stay empty unless pinned items are enabled and the interval content has a
        // header list; a null list also leaves them empty.
        List headerIndexes = EmptyList.INSTANCE;
        if (this.hasPinnedItems) {
            ArrayList contentHeaders = intervalContent.headerIndexes;
            if (contentHeaders != null) {
                headerIndexes = contentHeaders;
            }
        }
        // Measurement runs in its own mutable snapshot. State written while measuring is applied
        // in one step after measureLazyList returns, and the snapshot is disposed on every path
        // through the outer finally.
        MutableSnapshot measureSnapshot = SnapshotHelper.takeMutableSnapshot(null, null);
        LazyListMeasureResult result;
        try {
            Snapshot enteredSnapshot = measureSnapshot.makeCurrent();
            try {
                // The placement lambda, kind 0, receives the original constraints and the total
                // horizontal and vertical padding, so the final layout size gets the padding back.
                result = OffsetHelperKt.measureLazyList(
                        itemsCount,
                        measuredItemProvider,
                        availableSpace,
                        bottomPadding,
                        afterContentPadding,
                        spaceBetweenItems,
                        firstVisibleIndex,
                        firstVisibleOffset,
                        scrollDelta,
                        childConstraints,
                        this.isVertical,
                        headerIndexes,
                        this.verticalArrangement,
                        this.horizontalAlignment,
                        this.reverseLayout,
                        $this$LazyLayout,
                        this.state.itemAnimator,
                        this.beforeContentPadding,
                        pinnedIndices,
                        isLookingAhead,
                        ((MeasureScopeImpl) $this$LazyLayout).node.isLookahead(),
                        this.state.lookaheadLayoutInfo,
                        this.overscroll,
                        this.state.placementInvalidator,
                        this.prefetchState,
                        new LazyListPlacementLambda($this$LazyLayout, constraints, totalHorizontalPadding, totalVerticalPadding, 0));
            } finally {
                // The measure snapshot is left before it is applied, even when measuring throws.
                Snapshot.restoreCurrent(enteredSnapshot);
            }
            measureSnapshot.apply().check();
        } finally {
            measureSnapshot.dispose();
        }
        // The result is recorded with this node's lookahead flag; the third argument is always
        // false from here.
        this.state.applyMeasureResult(result, coordinates.isLookahead(), false);
        return result;
    }
}
