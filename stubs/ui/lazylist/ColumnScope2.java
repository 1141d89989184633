package ui.lazylist;

/** The insets a scaffold hands its content (Compose's PaddingValues) as the app's Java reads them: top and bottom, in dp. */
public interface ColumnScope2 {
    float topPadding();

    float bottomPadding();
}
