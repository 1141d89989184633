/*
 * Side effect with no data that tells the screen to go to the main screen. All instances are
 * equal, so INSTANCE is shared.
 */
package app.exchange2;

public final class NavigateToMainScreen extends ImportSideEffect {
    public static final NavigateToMainScreen INSTANCE = new NavigateToMainScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToMainScreen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats all instances as equal.
        return 144387878;
    }

    @Override
    public final String toString() {
        return "NavigateToMainScreen";
    }
}
