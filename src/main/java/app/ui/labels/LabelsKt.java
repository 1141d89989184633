package app.ui.labels;

import M0.K_2;
import R.A5_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui8.TextSlot;

/**
 * A header label, as app/ui8 TextSlot's last kind restarts it (HeaderLabel(changed, composer, text)): declared nowhere
 * in the first commit; written from that caller in the form of its neighbour GalleryScreenKt.GalleryLabel, one text
 * (in the header style of the theme), restarted through TextSlot kind 3.
 */
public final class LabelsKt {
    private LabelsKt() {
    }

    public static void HeaderLabel(int changed, Composer composer, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1101962351);
        int dirty = (changed & 14) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            K_2 style = K_2.of(MaterialTheme.INSTANCE.getTypography(impl, MaterialTheme.$stable).getTitleSmall());
            A5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 14, 0, 65534);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSlot(text, changed, 3));
        }
    }
}
