// Compose UI's Color constants under the name the app's Java reads them, as a raw long: Default is Color.Unspecified (the
// icon tint that leaves a painter's own colours; app/cache/jobs PickerLambda), black Color.Black (app/map/ui
// MapControlComposable): handed on to graphics.ColorUtils.
package graphics;

public final class ColorValues {
    public static final long Default = ColorUtils.UNSPECIFIED;
    public static final long black = ColorUtils.BLACK;
    public static final long unspecified = ColorUtils.UNSPECIFIED;

    private ColorValues() {
    }
}
