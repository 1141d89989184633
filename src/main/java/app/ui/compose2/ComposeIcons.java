package app.ui.compose2;

/**
 * Declared nowhere in the first commit; written from its one user, app/ui/compose3/ActionButtonsLambda (kind 0, the
 * accept icon): the holder of the check vector it builds on first use and reuses after.
 */
public final class ComposeIcons {
    public static t0.f_2 cachedCheck;

    private ComposeIcons() {
    }
}
