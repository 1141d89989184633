package app.ui.summary;

import M0.K_2;
import R.A5_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui8.TextSlot;

/**
 * A summary's title, as app/ui8 TextSlot kind 2 restarts it (TextSummaryTitle(changed, composer, text)): declared
 * nowhere in the first commit; written from that caller in the form of its neighbour GalleryScreenKt.GalleryLabel, one
 * text (in the title style of the theme), restarted through TextSlot kind 2.
 */
public final class SummaryItemsKt {
    private SummaryItemsKt() {
    }

    /** The KML list's row of a set whose load failed (app/ui8 LazyListSlot kind 1): app/ui/summary/KmlSummaryItems.kt's. */
    public static void TextSummaryItem(androidx.compose.ui.Modifier modifier, String name, String text, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        KmlSummaryItems.TextSummaryItem(modifier, name, text, onClick, composer, changed, defaults);
    }

    public static void TextSummaryTitle(int changed, Composer composer, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1484237902);
        int dirty = (changed & 14) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            K_2 style = K_2.of(MaterialTheme.INSTANCE.getTypography(impl, MaterialTheme.$stable).getTitleMedium());
            A5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 14, 0, 65534);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSlot(text, changed, 2));
        }
    }
}
