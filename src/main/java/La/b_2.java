// Absent from the first commit; written from its callers, app/ui/segment/AppUtilsKt.TitledText/SubtitledText: the
// app's sizes as the shrunk Java reads them; h is the gap between a row's title and its value (the app's spacing,
// app.theme.Dimens).
package La;

public final class b_2 {
    public static final float h = app.theme.Dimens.spacing;
    /** The padding of a label and value row (app/dalnotec/screen ComposeHelpers.LabelValueRow). */
    public static final float c = app.theme.Dimens.padding;

    private b_2() {
    }
}
