/*
 * Tile source that builds a WMS GetMap URL for each map tile index. The protocol version 1.1.0 and
 * the projection EPSG:3857 are fixed in the constructor; only the layer, style and tile size vary.
 * Each URL is logged before it is returned.
 */
package app.map.wms;

import android.util.Log;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.wms.WMSTileSource;

import app.ui.content2.StringBuilderExt;

import app.ui9.ComposeHelpersKt;

public final class LayeredWmsTileSource extends WMSTileSource {
    public final String layerName;
    public final String version;
    public final String srs;
    public final String style;

    public LayeredWmsTileSource(String name, String[] baseUrls, String layerName, String style, int tileSize) {
        // The fixed version and projection are given to the superclass and also kept in fields, so
        // the URL builder uses the same values.
        super(name, baseUrls, layerName, "1.1.0", "EPSG:3857", style, tileSize);
        ComposeHelpersKt.requireNonNullParameter(layerName, "layerName");
        ComposeHelpersKt.requireNonNullParameter(style, "style");
        this.layerName = layerName;
        this.version = "1.1.0";
        this.srs = "EPSG:3857";
        this.style = style;
    }

    @Override
    public final String getTileURLString(long l) {
        StringBuilder sb = new StringBuilder();
        // The query is appended directly after the base URL, so the base URL must already end with
        // '?' or '&'.
        sb.append(getBaseUrl());
        // For example, with 256-pixel tiles this adds
        // "request=GetMap&width=256&height=256&version=1.1.0".
        sb.append(StringBuilderExt.join("request=GetMap&width=", getTileSizePixels(), "&height=", getTileSizePixels(), "&version=").append(version).toString());
        sb.append("&layers=" + layerName);
        sb.append("&bbox=");
        String currentSrs = srs;
        String bbox;
        if (ComposeHelpersKt.nullSafeEquals(currentSrs, "EPSG:3857")) {
            // The tile's x, y and zoom are unpacked from the single long index.
            double[] boundingBox = getBoundingBox(MapTileIndex.getX(l), MapTileIndex.getY(l), MapTileIndex.getZoom(l));
            // The array elements are written in the order 0, 2, 1, 3.
            bbox = boundingBox[0] + "," + boundingBox[2] + "," + boundingBox[1] + "," + boundingBox[3];
        } else {
            // The other branch writes the box in lon/lat degrees as west, south, east, north.
            BoundingBox tileBox = WMSTileSource.tile2boundingBox(MapTileIndex.getX(l), MapTileIndex.getY(l), MapTileIndex.getZoom(l));
            bbox = tileBox.getLonWest() + "," + tileBox.getLatSouth() + "," + tileBox.getLonEast() + "," + tileBox.getLatNorth();
        }
        sb.append(bbox);
        sb.append("&srs=" + currentSrs);
        // PNG with transparency is requested for every tile.
        sb.append("&format=image/png&transparent=true");
        String currentStyle = style;
        if (currentStyle != null) {
            sb.append("&styles=".concat(currentStyle));
        }
        String url = sb.toString();
        ComposeHelpersKt.requireNonNullExpression(url, "toString(...)");
        Log.i("WMSTileSourceProvider", "Получилась данная строчка = ".concat(url));
        return url;
    }
}
