package graphics;

/**
 * Compose UI's colour helpers under the name app/ui/content's ScreenLambda reads, as Java holds a colour (a raw long):
 * defaultColor is Color.Unspecified (the icon tint that leaves a painter's own colours), withAlpha Color.copy(alpha).
 * Hands on to graphics.ColorUtils.
 */
public final class GraphicsColors {
    public static final long defaultColor = ColorUtils.UNSPECIFIED;

    private GraphicsColors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
