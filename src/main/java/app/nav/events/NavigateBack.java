/*
 * Stateless ErrorEvent for navigating back. All NavigateBack objects compare equal, hash to one
 * constant and print as "NavigateBack", with INSTANCE as a shared instance.
 */
package app.nav.events;

public final class NavigateBack extends ErrorEvent {

    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 359314094;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
