/*
 * Holds an x and y coordinate pair as doubles for serialization. Both are compared with
 * Double.compare, and the hash is hash(x)*31 + hash(y).
 */
package app.xml.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class ModelPos {
    public static final ModelPosCompanion Companion = new ModelPosCompanion();
    public final double x;
    public final double y;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelPos)) return false;

        ModelPos modelPos = (ModelPos) other;
        if (Double.compare(x, modelPos.x) != 0) return false;

        return Double.compare(y, modelPos.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(y) + (Double.hashCode(x) * 31);
    }

    public final String toString() {
        return "ModelPos(x=" + this.x + ", y=" + this.y + ")";
    }

    public ModelPos(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public ModelPos(int i, double x, double y) {
        // Mask 3 requires bit 0 (x) and bit 1 (y). For example, i = 1 means y was never decoded,
        // so c2 is called with mask 1, the required mask 3 and the descriptor.
        if (3 != (i & 3)) {
            m7.e_2.c2(i, 3, ModelPosSerializer.INSTANCE.getDescriptor());
        }
        this.x = x;
        this.y = y;
    }
}
