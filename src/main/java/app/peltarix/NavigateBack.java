package app.peltarix;

/**
 * Navigation event with no data. Every instance equals every other and all return one fixed hash,
 * so it acts as a single value in sets, maps and comparisons.
 */
public final class NavigateBack extends NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    public NavigateBack() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) other;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1309394983;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateBack";
    }
}
