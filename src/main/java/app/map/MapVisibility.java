package app.map;

/** A panel's state as app/peltarix ResetFieldsAction's default case hides it (HIDDEN): declared nowhere; written from that caller. */
public enum MapVisibility {
    HIDDEN
}
