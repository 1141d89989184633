package app.mapsource;

/**
 * The map-background screen's two tabs, in tab order: the online layers (0) and the offline
 * archives (1); MapSourcesContent picks the panel and the selected tab by the ordinal. No file of
 * the tree declares it; written from its callers.
 */
public enum MapSourceType {
    ONLINE,
    OFFLINE
}
