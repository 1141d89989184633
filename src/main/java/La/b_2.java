// Absent from the first commit; written from its callers, app/ui/segment/AppUtilsKt.TitledText/SubtitledText: the
// app's sizes as the shrunk Java reads them; h is the gap between a row's title and its value (the app's spacing,
// app.theme.Dimens).
package La;

public final class b_2 {
    public static final float h = app.theme.Dimens.spacing;

    private b_2() {
    }
}
