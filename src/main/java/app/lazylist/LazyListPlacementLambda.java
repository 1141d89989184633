/*
 * Builds the node's layout result once the list knows its content size. It adds back the padding
 * the measure pass subtracted and fits the totals against the incoming constraints. The measure
 * pass creates it with kind 0, and every kind takes the same path.
 */
package app.lazylist;

import app.ui.MeasureScope;
import app.ui.MeasureScopeImpl;
import collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import node.ProjectUiState;
import sizing.OffsetHelper;

public final class LazyListPlacementLambda extends LambdaBase implements Function3 {
    public final int kind;
    public final MeasureScope measureScope;
    /**
     * Holds the original incoming constraints as a packed long, which bounds the padded size.
     */
    public final long offsetBase;
    /**
     * offsetX and offsetY are the total horizontal and vertical padding in pixels.
     */
    public final int offsetX;
    public final int offsetY;

    public LazyListPlacementLambda(
            MeasureScope measureScope, long offsetBase, int offsetX, int offsetY, int i) {
        super(3);
        this.kind = i;
        this.measureScope = measureScope;
        this.offsetBase = offsetBase;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** Lays out the content with the padding added back and constrained to the original constraints. */
    public final ProjectUiState layoutWithOffset(int width, int height, Function1 placeAt) {
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Example: content of 300x500 with 32px horizontal and 16px vertical padding
                    // asks for 332x516, which computeX and computeY then fit against offsetBase.
                    int layoutWidth = OffsetHelper.computeX(width + offsetX, offsetBase);
                    int layoutHeight = OffsetHelper.computeY(height + offsetY, offsetBase);
                    // Alignment lines are always empty here; placeAt is passed through unchanged
                    // so that it places the children.
                    return ((MeasureScopeImpl) measureScope).node.layout(layoutWidth, layoutHeight, alignmentLines, placeAt);
                }
            case 1:
                {
                    int layoutWidth = OffsetHelper.computeX(width + offsetX, offsetBase);
                    int layoutHeight = OffsetHelper.computeY(height + offsetY, offsetBase);
                    return ((MeasureScopeImpl) measureScope).node.layout(layoutWidth, layoutHeight, alignmentLines, placeAt);
                }
            default:
                {
                    int layoutWidth = OffsetHelper.computeX(width + offsetX, offsetBase);
                    int layoutHeight = OffsetHelper.computeY(height + offsetY, offsetBase);
                    return ((MeasureScopeImpl) measureScope).node.layout(layoutWidth, layoutHeight, alignmentLines, placeAt);
                }
        }
    }

    @Override
    public final Object invoke(Object intWidth, Object intHeight, Object placeAt) {
        switch (kind) {
            case 0:
                // Width and height are unboxed from Number, and the third argument is cast to the
                // placement function; arguments of any other type throw ClassCastException.
                return layoutWithOffset(((Number) intWidth).intValue(), ((Number) intHeight).intValue(), (Function1) placeAt);
            case 1:
                return layoutWithOffset(((Number) intWidth).intValue(), ((Number) intHeight).intValue(), (Function1) placeAt);
            default:
                return layoutWithOffset(((Number) intWidth).intValue(), ((Number) intHeight).intValue(), (Function1) placeAt);
        }
    }
}
