package app.map.background;

/**
 * The map's background (MapState.mapBackground, MapLayers.setMapBackground): an offline archive or an online
 * source. The same thing as PageItem, the name the backgrounds themselves implement (PageItem extends it).
 */
public interface MapModel {
}
