package ui.lazylist;

/** The insets a scaffold hands its content (Compose's PaddingValues) as the app's Java reads them: top and bottom, in dp. */
public interface ColumnScope2 {
    float topPadding();

    float bottomPadding();

    /** The bottom inset (app.onboarding.NavBarTrackingTask: the navigation bar's height), the bottom padding. */
    default float getBottomInset() {
        return bottomPadding();
    }
}
