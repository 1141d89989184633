/*
 * A value object that compares backgrounds by the reference of their type and by their name
 * through b_2.O.
 */
package app.background;

import app.onboarding.ActiveBackgroundType;

import app.ui9.b_2;

/**
 * Immutable pair of a background type and its name.
 */
public final class ActiveBackground {
    public final ActiveBackgroundType type;
    public final String name;

    public ActiveBackground(ActiveBackgroundType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ActiveBackground(type=" + type + ", name=" + name + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActiveBackground)) return false;
        ActiveBackground other = (ActiveBackground) obj;
        if (this.type != other.type) return false;
        return b_2.O(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the type and mixes in the name, using 0 when the name is null: a
        // type hash of 7 with a null name gives 31 * 7 = 217.
        int result = type.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        return result;
    }
}
