/*
 * Builds, once at class load, an osmdroid XYTileSource from the background stored under key 1 in
 * the default map preferences. defaultTileSource stays null when that entry is missing or converts
 * to null. Otherwise the source takes its name, min and max zoom, tile size, file suffix and
 * single base link from the converted OnlineMapBackground.
 */
package app.map3;

import com.selleza.soldaren.BackgroundV2;
import org.osmdroid.tileprovider.tilesource.XYTileSource;

import java.util.Map;

import backgrounds.MapBackgroundsKt;
import app.map.background.OnlineMapBackground;
import preferences.serializers.MapPreferencesV2Serializer;

public abstract class DefaultTileSources {
    public static final XYTileSource defaultTileSource;
    public static final String TAG;

    static {
        Map<Integer, BackgroundV2> backgroundsMap = MapPreferencesV2Serializer.defaultValue.getBackgroundsMap();
        BackgroundV2 background = backgroundsMap.get(1);
        OnlineMapBackground load = background != null ? MapBackgroundsKt.toMapBackground(background, null) : null;
        XYTileSource xYTileSource = null;
        if (load != null) {
            String name = load.background.name();
            // A null result for either zoom string throws NumberFormatException inside this static
            // initializer, so loading the class fails with ExceptionInInitializerError.
            Integer parseIntOrNull = ri.l_2.r0(load.minZoom);
            if (parseIntOrNull == null) {
                throw new NumberFormatException("Не удалось конвертировать строку с минимальным зумом в число!");
            }
            int intValue = parseIntOrNull.intValue();
            Integer parseIntOrNull2 = ri.l_2.r0(load.maxZoom);
            if (parseIntOrNull2 == null) {
                throw new NumberFormatException("Не удалось конвертировать строку с максимальным зумом в число!");
            }
            xYTileSource = new XYTileSource(name, intValue, parseIntOrNull2.intValue(), load.size, load.extension.suffix, new String[]{load.link});
        }
        defaultTileSource = xYTileSource;
        TAG = DefaultTileSources.class.getSimpleName();
    }
}
