/*
 * Value object holding a damping ratio, a stiffness and an optional anchor. create converts the
 * anchor with the converter's toVector function and passes all three to a CacheStore.
 */
package app.compose3;

import app.ui9.ComposeHelpersKt;
import app.layout.LayoutUtils;

public final class SpringSpec implements MapViewModel {

    public final float dampingRatio;
    public final float stiffness;
    public final Object anchor;

    public SpringSpec(float dampingRatio, float stiffness, Object anchor) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.anchor = anchor;
    }
    
    /**
     * Uses damping 1.0 and stiffness 1500.0; if the 4 bit of mask is set the anchor is replaced by
     * null, so mask 4 yields (1.0, 1500.0, null).
     */
    public SpringSpec(Object anchor, int mask) {
        this(1.0F, 
             1500.0F, 
             (mask & 4) != 0 ? null : anchor
            );
    }

    @Override
    public final ElmeZoViewModel create(TypeConverter converter) {
        Object anchorKey = this.anchor;
        // A null anchor is passed on as null without calling the converter.
        ValueVector resolvedAnchor = anchorKey == null ? null : (ValueVector)converter.toVector.invoke(anchorKey);
        return new CacheStore(this.dampingRatio, this.stiffness, resolvedAnchor);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SpringSpec
               && ((SpringSpec)obj).dampingRatio == dampingRatio
               && ((SpringSpec)obj).stiffness == stiffness
               && ComposeHelpersKt.nullSafeEquals(((SpringSpec)obj).anchor, anchor);
    }

    @Override
    public final int hashCode() {
        Object anchorKey = this.anchor;
        // Starts from the anchor hash (0 for null), multiplies it by 31, mixes in the damping
        // ratio, then adds the stiffness hash.
        int result = anchorKey != null ? anchorKey.hashCode() : 0;
        result = LayoutUtils.hashFloat(dampingRatio, result * 31, 31);
        return Float.hashCode(stiffness) + result;
    }
}
