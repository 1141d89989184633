/*
 * Captures every argument of a LazyList call so that the composition can run that call again
 * later. When invoked with a composer, it passes its stored fields to LazyListKt.LazyList together
 * with that composer and freshly computed flag words, then returns Unit.
 */
package app.lazylist;

import app.coroutines.Alignment;
import app.coroutines.FunctionClassDescriptor;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gestures.Arrangement;
import lambdas.LambdaBase;
import lazylayout.LazyListKt;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import ui.lazylist.ColumnScope2;
import ui.lazylist.HorizontalAlignment;
import ui.lazylist.VerticalArrangement;

public final class LazyListLayoutLambda extends LambdaBase implements Function2 {
    public final Arrangement arrangement;
    public final Alignment alignment;
    public final ColumnScope2 contentPadding;
    public final Function1 contentProvider;
    public final HorizontalAlignment horizontalAlignment;
    public final boolean hasPinnedItems;
    public final boolean isVertical;
    public final LazyListState lazyListState;
    public final boolean reverseLayout;
    public final int pinnedItemCount;
    public final FunctionClassDescriptor spacing;
    public final Modifier scrollState;
    public final VerticalArrangement verticalArrangement;
    /**
     * changed and measureFlags go through updateChangedFlags on every call, while changed1 is
     * forwarded exactly as stored.
     */
    public final int changed;
    public final int measureFlags;
    public final int changed1;

    public LazyListLayoutLambda(
            Modifier modifier0,
            LazyListState lazyListState,
            ColumnScope2 columnScope0,
            boolean isVertical,
            boolean reverseLayout,
            Arrangement arrangement0,
            boolean hasPinnedItems,
            int pinnedItemCount,
            FunctionClassDescriptor spacing,
            VerticalArrangement verticalArrangement0,
            Alignment alignment0,
            HorizontalAlignment horizontalAlignment0,
            Function1 contentProvider,
            int changed,
            int measureFlags,
            int changed1) {
        // Arity two matches invoke's composer and changed-flag arguments.
        super(2);
        this.scrollState = modifier0;
        this.lazyListState = lazyListState;
        this.contentPadding = columnScope0;
        this.reverseLayout = isVertical;
        this.isVertical = reverseLayout;
        this.arrangement = arrangement0;
        this.hasPinnedItems = hasPinnedItems;
        this.pinnedItemCount = pinnedItemCount;
        this.spacing = spacing;
        this.verticalArrangement = verticalArrangement0;
        this.alignment = alignment0;
        this.horizontalAlignment = horizontalAlignment0;
        this.contentProvider = contentProvider;
        this.changed = changed;
        this.measureFlags = measureFlags;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Number) $changed).intValue();
        // The incoming changed value is unboxed but not used. Instead, 1 is ORed into the first
        // flag word, which sets the same bit that Item in LazyListItemProvider includes in its 147
        // mask before it decides to skip.
        LazyListKt.LazyList(
                this.scrollState,
                this.lazyListState,
                this.contentPadding,
                this.reverseLayout,
                this.isVertical,
                this.arrangement,
                this.hasPinnedItems,
                this.pinnedItemCount,
                this.spacing,
                this.verticalArrangement,
                this.alignment,
                this.horizontalAlignment,
                this.contentProvider,
                (Composer) $composer,
                ChangedFlags.updateChangedFlags(this.changed | 1),
                ChangedFlags.updateChangedFlags(this.measureFlags),
                this.changed1);
        // The Function2 contract needs an Object result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
