/*
 * A stateless navigation value with one shared instance, where every NavigateBack is equal to
 * every other and hashes to the same constant.
 */
package app.tasks2;

public final class NavigateBack extends ImportNavigation {
    public static final NavigateBack instance = new NavigateBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, any object of this type counts as equal, which matches the
        // fixed hashCode.
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 134901892;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
