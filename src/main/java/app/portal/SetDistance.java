/*
 * Effect carrying a distance string that may be null. Two SetDistance values are equal when
 * rb.b_2.O accepts their distances. A null distance hashes to 0, so every SetDistance(null) has
 * hash 0.
 */
package app.portal;

import app.ui.segment.Effect;

public final class SetDistance extends Effect {

    public final String distance;

    public SetDistance(String str) {
        this.distance = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDistance)) {
            return false;
        }
        SetDistance setDistance = (SetDistance) other;
        if (!rb.b_2.O(this.distance, setDistance.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String distance = this.distance;
        return distance == null ? 0 : distance.hashCode();
    }

    @Override
    public String toString() {
        return Y8.a_2.o(new StringBuilder("SetDistance(distance="), this.distance, ")");
    }
}
