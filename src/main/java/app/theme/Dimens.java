package app.theme;

/**
 * The app's spacing and padding sizes in dp, as its screens read them (a Dp is a float to Java). The
 * screens name the same few steps in many ways; each name holds its step: 4, 8, 12, 16, 24 or 32.
 */
public final class Dimens {
    public static final float small = 8f;
    public static final float smallSpacing = 4f;
    public static final float spacingSmall = 4f;
    public static final float SMALL_SPACE = 4f;
    public static final float paddingSmall = 8f;
    public static final float spacing = 8f;
    public static final float SPACING = 8f;
    public static final float Spacing = 8f;
    public static final float Gap = 8f;
    public static final float GAP = 8f;
    public static final float itemSpacing = 8f;
    public static final float verticalSpacing = 8f;
    public static final float verticalPadding = 8f;
    public static final float vertical = 8f;
    public static final float topInset = 8f;
    public static final float buttonGap = 8f;
    public static final float gridSpacing = 8f;
    public static final float fieldPadding = 8f;
    public static final float cardPaddingVertical = 8f;
    public static final float spacingMedium = 12f;
    public static final float mediumSpacing = 12f;
    public static final float paddingMedium = 12f;
    public static final float buttonPadding = 12f;
    public static final float padding = 16f;
    public static final float PADDING = 16f;
    public static final float horizontalPadding = 16f;
    public static final float horizontal = 16f;
    public static final float contentPadding = 16f;
    public static final float screenPadding = 16f;
    public static final float basePadding = 16f;
    public static final float topPadding = 16f;
    public static final float bottomSpacing = 16f;
    public static final float placeholderPadding = 16f;
    public static final float gridPadding = 16f;
    public static final float endPadding = 16f;
    public static final float cardPaddingHorizontal = 16f;
    public static final float large = 24f;
    public static final float spacingLarge = 24f;
    public static final float sectionSpacing = 24f;
    public static final float paddingLarge = 24f;
    public static final float LARGE_SPACE = 24f;
    public static final float paddingXLarge = 32f;

    private Dimens() {
    }

    // A text badge is rounded by half its height at each end.
    public static final androidx.compose.foundation.shape.RoundedCornerShape badgeShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
}
