/*
 * DatabaseHolder singleton with no state. equals holds for any NavigateBack and hashCode is a
 * constant, so all instances compare and hash the same.
 */
package app.portal;

public final class NavigateBack extends DatabaseHolder {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -475304003;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
