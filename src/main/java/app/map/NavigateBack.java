/*
 * Stateless MapAction used through INSTANCE. equals accepts any NavigateBack, hashCode is a
 * constant, and toString gives "NavigateBack", so instances compare like values.
 */
package app.map;

public final class NavigateBack extends MapAction {
    public static final NavigateBack INSTANCE;

    static {
        INSTANCE = new NavigateBack();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 2032032984;
    }
    public final String toString() {
        return "NavigateBack";
    }
}
