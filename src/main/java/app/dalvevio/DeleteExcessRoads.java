/*
 * Singleton action that makes the road import view model launch its road processing job. All
 * instances are equal by type, and the hash code and name are constant.
 */
package app.dalvevio;


public final class DeleteExcessRoads extends ComposeScreensKt {
    public static final DeleteExcessRoads INSTANCE = new DeleteExcessRoads();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteExcessRoads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1787074288;
    }

    @Override
    public final String toString() {
        return "DeleteExcessRoads";
    }
}
