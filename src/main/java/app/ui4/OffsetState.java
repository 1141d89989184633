/*
 * Scroll state for one axis: offset is the current scroll amount, maxOffset its upper limit and
 * orientation the axis. updateBounds recomputes maxOffset, shifts offset so a moved target
 * rectangle becomes visible, then clamps offset into 0 to maxOffset.
 */
package app.ui4;

import compose.CoroutineScopeKt;
import geometry.Rect;
import mathutils.MathUtils;
import androidx.compose.runtime.MutableFloatState;
import runtime.MutableObjectState;
import runtime.StructuralEqualityPolicy;
import saveable.Saver;
import scroll.Orientation;
import app.dispatch2.ListComponents;
import snapshots.MutableStateOf;
import text.TextUnitValue;

public final class OffsetState {
    public static final Saver Saver = ListComponents.createSaver(ListBuilder.INSTANCE, SectionImporter.DefaultSaver);
    public final MutableFloatState offset;
    public final MutableFloatState maxOffset;
    public final MutableObjectState orientation;
    public Rect previousBounds;
    public long previousSize;

    public OffsetState(Orientation orientation, float f) {
        this.offset = CoroutineScopeKt.mutableFloatStateOf(f);
        this.maxOffset = CoroutineScopeKt.mutableFloatStateOf(0.0f);
        this.previousBounds = Rect.Zero;
        this.previousSize = TextUnitValue.Unspecified;
        this.orientation = MutableStateOf.mutableStateOf(orientation, StructuralEqualityPolicy.INSTANCE);
    }

    /**
     * n is the visible length and n2 the full length, so n=100 and n2=300 allow offsets from 0 to
     * 200.
     */
    public final void updateBounds(Orientation orientation, Rect rect, int n, int n2) {
        float f = n2 - n;
        this.maxOffset.setFloatValue(f);
        Rect previous = this.previousBounds;
        float f2 = rect.left;
        MutableFloatState offset = this.offset;
        float top = rect.top;
        if (f2 != previous.left || top != previous.top) {
            // Scroll just enough to bring the new bounds into the visible range.
            boolean bl3 = orientation == Orientation.Vertical;
            if (bl3) {
                f2 = top;
            }
            float f4 = bl3 ? rect.bottom : rect.right;
            float f5 = offset.getFloatValue();
            float f6 = n;
            float f7 = f5 + f6;
            float f3;
            // Example, vertical, n=100, offset 50. A rect from 20 to 60 lies before the window and
            // fits, so the shift is 20-50=-30. A rect from 140 to 180 passes the window end at
            // 150, so the shift is +30. A rect longer than the window that starts before it is
            // aligned by its end.
            boolean bl4 = f2 < f5 && f4 - f2 > f6;
            if (f4 <= f7 && !bl4) {
                f3 = 0.0f;
                if (f2 < f5 && f4 - f2 <= f6) {
                    f3 = f2 - f5;
                }
            } else {
                f3 = f4 - f7;
            }
            offset.setFloatValue(offset.getFloatValue() + f3);
            this.previousBounds = rect;
        }
        // Clamping runs on every call, even when the bounds did not move, so a shorter full length
        // also pulls offset back into range.
        offset.setFloatValue(MathUtils.coerceIn(offset.getFloatValue(), 0.0f, f));
    }
}
