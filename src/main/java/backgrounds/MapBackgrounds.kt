package backgrounds

import app.map.background.LoadState
import app.map.background.MapLayerKind
import app.map.background.OnlineMapBackground
import app.map.background.TileExtension
import com.selleza.soldaren.BackgroundV2

/*
 * The stored online background as the map reads it; no file of the tree declares it, written from its caller
 * (the map preferences' mapping, FlowMapper kind 11, which drops the entries that give null).
 */

/**
 * The background whose id is a [MapLayerKind]; it is active when the stored active background name is that kind's
 * name (what OfflineMapRepository stores for an online background). OSM stores no tile source id, and the map
 * builds an XY source for it, so an unknown tile source id reads as XY. The stored extension id 1 is PNG (the
 * preferences' default); a background of unknown kind or extension gives null.
 */
fun BackgroundV2.toMapBackground(activeBackgroundName: String?): OnlineMapBackground? {
    val kind = MapLayerKind.entries.firstOrNull { it.id == backgroundId } ?: return null
    val extension = TileExtension.entries.getOrNull(extensionId - 1) ?: return null
    val tileSource = LoadState.entries.firstOrNull { it.id == tileSourceId } ?: LoadState.XY
    return OnlineMapBackground(
        kind.name == activeBackgroundName, kind, tileSource, link, layerName, version, srs, style, extension, size,
        minZoom, maxZoom,
    )
}

/** The stored form of the background (the inverse of [toMapBackground]; isActive is stored as the active name). */
fun OnlineMapBackground.toBackgroundV2(): BackgroundV2 {
    val builder = BackgroundV2.newBuilder()
    builder.i()
    val stored = builder.b
    BackgroundV2.applyBackgroundId(background.id, stored)
    BackgroundV2.applyTileSourceId(tileSource.id, stored)
    BackgroundV2.applyLink(stored, link)
    BackgroundV2.applyLayerName(stored, layerName)
    BackgroundV2.applyVersion(stored, version)
    BackgroundV2.applySrs(stored, srs)
    BackgroundV2.applyStyle(stored, style)
    BackgroundV2.applyExtensionId(extension.ordinal + 1, stored)
    BackgroundV2.applySize(size, stored)
    BackgroundV2.applyMinZoom(stored, minZoom)
    BackgroundV2.applyMaxZoom(stored, maxZoom)
    return builder.e()
}
