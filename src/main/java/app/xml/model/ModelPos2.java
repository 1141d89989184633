/*
 * Holds a point's x and y doubles for XML serialization. Code builds it directly, while
 * ModelPosSerializer2 uses the mask constructor to report which coordinates were read.
 */
package app.xml.model;

import app.codec.util.ResultKt;
import kotlinx.serialization.Serializable;

/**
 * ModelPos
 */
@Serializable
public final class ModelPos2 {

    /**
     * The static companion whose serializer() returns ModelPosSerializer2.INSTANCE.
     */
    public static final ModelPosCompanion2 Companion = new ModelPosCompanion2();

    /**
     * X
     */
    public final double x;

    /**
     * Y
     */
    public final double y;

    public ModelPos2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelPos2)) return false;
        ModelPos2 pos = (ModelPos2) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.x, pos.x) != 0) return false;
        if (Double.compare(this.y, pos.y) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(y) + (Double.hashCode(x) * 31);
    }

    @Override
    public String toString() {
        return "ModelPos(x=" + this.x + ", y=" + this.y + ")";
    }

    /**
     * 供序列化器使用：old 为已解码字段的位掩码。
     */
    public ModelPos2(int old, double x, double y) {
        // Both bits must be set. A mask of 1, with only x read, gives 1 & 3 = 1, so
        // throwMissingFields is called with that mask and the required mask 3.
        if (3 != (old & 0x3)) {
            ResultKt.throwMissingFields(old, 3, ModelPosSerializer2.descriptor);
            throw null;
        }
        this.x = x;
        this.y = y;
    }
}
