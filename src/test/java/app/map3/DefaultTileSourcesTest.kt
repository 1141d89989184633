/*
 * Reads the map preferences serializer's default value and the default tile source, and pins their
 * fields. The defaults are every MapLayerId key present and true, and an online background named
 * OSM at zoom 17. The source is named OSM and serves 256 px PNG tiles for zoom levels 0 to 18.
 */
package app.map3

import app.map.background.MapLayerId
import app.onboarding.ActiveBackgroundType
import com.selleza.soldaren.MapPreferencesV2
import org.junit.Assert.assertEquals
import org.junit.Test
import preferences.serializers.MapPreferencesV2Serializer

/** The map preferences' default (every layer shown, the online OSM background active) and the map's default tile source. */
class DefaultTileSourcesTest {
    @Test
    fun theDefaultTileSourceIsTheDefaultPreferencesOsmBackground() {
        val defaults = MapPreferencesV2Serializer.instance.defaultValue as MapPreferencesV2
        // The keys are built from MapLayerId.key, so a newly added layer id has to be shown by
        // default for this to stay equal.
        assertEquals(MapLayerId.entries.associate { it.key to true }, defaults.layersMap)
        assertEquals(ActiveBackgroundType.ONLINE, defaults.activeBackgroundType)
        assertEquals("OSM", defaults.activeBackgroundName)
        // A delta of 0.0 requires the default zoom to be exactly 17.
        assertEquals(17.0, defaults.zoom, 0.0)

        val source = DefaultTileSources.defaultTileSource
        assertEquals("OSM", source.name())
        assertEquals(0, source.minimumZoomLevel)
        assertEquals(18, source.maximumZoomLevel)
        assertEquals(256, source.tileSizePixels)
        assertEquals(".png", source.imageFilenameEnding())
        assertEquals("https://tiles.example/hot/", source.baseUrl)
    }
}
