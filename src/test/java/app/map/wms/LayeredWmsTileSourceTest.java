/*
 * Checks the GetMap URL that LayeredWmsTileSource builds for a single tile. The URL is the base
 * URL followed by fixed request parameters, the layer and style given to the constructor, a 256 px
 * size and a bounding box in EPSG:3857 metres.
 */
package app.map.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.MapTileIndex;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayeredWmsTileSourceTest {

    @Test
    public void tileUrlAsksForTheTileBoxInWebMercator() {
        LayeredWmsTileSource source = new LayeredWmsTileSource("ORTHOPHOTO",
                new String[]{"http://localhost:8089/wms?"}, "roads", "default", 256);

        // Zoom 1, x 0, y 0.
        String url = source.getTileURLString(MapTileIndex.getTileIndex(1, 0, 0));

        String head = "http://localhost:8089/wms?request=GetMap&width=256&height=256&version=1.1.0&layers=roads&bbox=";
        assertTrue(url, url.startsWith(head));
        String tail = "&srs=EPSG:3857&format=image/png&transparent=true&styles=default";
        assertTrue(url, url.endsWith(tail));
        // Zoom 1, tile 0/0 is the north-west quarter of the world: minX, minY, maxX, maxY.
        String[] box = url.substring(head.length(), url.length() - tail.length()).split(",");
        // Half the width of the Web Mercator world in metres. At zoom 1 each of the 2 by 2 tiles
        // spans exactly one half, so tile 0/0 runs from -half to 0 in x and from 0 to half in y.
        double half = 20037508.34;
        // Each edge may differ by up to 1 m, to allow for rounding in the printed numbers.
        assertEquals(-half, Double.parseDouble(box[0]), 1.0);
        assertEquals(0.0, Double.parseDouble(box[1]), 1.0);
        assertEquals(0.0, Double.parseDouble(box[2]), 1.0);
        assertEquals(half, Double.parseDouble(box[3]), 1.0);
    }
}
