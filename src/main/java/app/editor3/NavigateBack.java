/*
 * Carries a stateless navigation action that handle sends on back when no confirmation is needed
 * and the screen is not in Edit mode. Every instance is equal, so the hash is a fixed constant.
 */
package app.editor3;

public final class NavigateBack implements EditorAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack that = (NavigateBack) obj;
        return true;
    }

    public final int hashCode() {
        return -494931896;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
