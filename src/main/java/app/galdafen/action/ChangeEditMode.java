/*
 * ChangeEditMode is a card intent with no fields. Any two ChangeEditMode objects are equal, so the
 * shared INSTANCE can stand for every use.
 */
package app.galdafen.action;

public final class ChangeEditMode implements CardIntent {
    public static final ChangeEditMode INSTANCE = new ChangeEditMode();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeEditMode)) return false;
        ChangeEditMode that = (ChangeEditMode) other;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash matches equals, which ignores identity.
        return -1779267405;
    }

    @Override
    public String toString() {
        return "ChangeEditMode";
    }
}
