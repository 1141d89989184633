// Kotlin's enumEntries under the app's name (entriesOf), as app.compose.TabEntries builds its entry list: hands on to it.
// iconOf (a background kind's icon) is the app's own, written from app/compose IconContent.
package support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LayersKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.SatelliteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.map.background.MapLayerKind;
import enumsupport.EntryList;
import kotlin.enums.EnumEntriesKt;

public final class Helpers {
    private Helpers() {
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }

    /**
     * The icon of an online background's kind (app/compose IconContent draws it; declared nowhere, the app's own): the
     * street map, the aerial photo, the third-party map as layers.
     */
    public static ImageVector iconOf(MapLayerKind kind, Composer composer) {
        switch (kind) {
            case OSM:
                return MapKt.getMap(Icons.Filled.INSTANCE);
            case ORTHOPHOTO:
                return SatelliteKt.getSatellite(Icons.Filled.INSTANCE);
            default:
                return LayersKt.getLayers(Icons.Filled.INSTANCE);
        }
    }
}
