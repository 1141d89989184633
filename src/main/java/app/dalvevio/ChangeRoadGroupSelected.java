/*
 * Singleton action that tells the road import view model to flip the selection of the whole road
 * list at once. Every instance compares equal, and the hash code and name are fixed.
 */
package app.dalvevio;


public final class ChangeRoadGroupSelected extends ComposeScreensKt {
    public static final ChangeRoadGroupSelected INSTANCE = new ChangeRoadGroupSelected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRoadGroupSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1167632967;
    }

    @Override
    public final String toString() {
        return "ChangeRoadGroupSelected";
    }
}
