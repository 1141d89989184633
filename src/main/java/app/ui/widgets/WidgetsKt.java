package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.summary.KmlSummaryItems;
import kml.model.NumberOfPlacemarks;

/**
 * The KML list's row of a set still loading, as app/ui8 LazyListSlot kind 1 calls it (CountSummaryItem): declared
 * nowhere in the first commit; the row is app/ui/summary/KmlSummaryItems.kt's, handed on to.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void CountSummaryItem(Modifier modifier, String name, NumberOfPlacemarks counts, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        KmlSummaryItems.CountSummaryItem(modifier, name, counts, onClick, composer, changed, defaults);
    }
}
