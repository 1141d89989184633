package importing;

/**
 * Which import notice a screen shows (the rover import's, the KML line import's) or none: the values that
 * app/compose ToggleStateAction (variants 6, 7 and 8) writes into the screen's state. Declared nowhere in the first
 * commit; written from that caller, with the values it names.
 */
public enum EventType2 {
    ROVER_IMPORT_INFO,
    KML_LINESTRING_IMPORT_INFO,
    HIDDEN
}
