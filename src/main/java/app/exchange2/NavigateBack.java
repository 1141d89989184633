/*
 * Side effect with no data that tells the screen to navigate back. All instances are equal, so the
 * shared INSTANCE is used.
 */
package app.exchange2;

public final class NavigateBack extends ImportSideEffect {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBack)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is fixed because every instance is equal to every other.
        return -2128721491;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
