package app.maplayers;

/**
 * The background screen's two tabs. Written from its callers (declared nowhere): MapSourcesContent
 * lists the values in this order and selects the tab by ordinal, ordinal 0 showing the online
 * layers and 1 the offline maps; the screen starts on ONLINE.
 */
public enum MapSourceType {
    ONLINE,
    OFFLINE
}
