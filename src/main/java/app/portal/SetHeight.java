/*
 * Effect carrying a height string that may be null. Two SetHeight values are equal when rb.b_2.O
 * accepts their heights. A null height hashes to 0, so every SetHeight(null) has hash 0.
 */
package app.portal;

import app.ui.segment.Effect;

public final class SetHeight extends Effect {

    public final String height;

    public SetHeight(String str) {
        this.height = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetHeight)) {
            return false;
        }
        SetHeight setHeight = (SetHeight) other;
        if (!rb.b_2.O(this.height, setHeight.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String height = this.height;
        return height == null ? 0 : height.hashCode();
    }

    @Override
    public String toString() {
        return Y8.a_2.o(new StringBuilder("SetHeight(height="), this.height, ")");
    }
}
