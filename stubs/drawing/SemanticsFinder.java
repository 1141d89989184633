package drawing;

/** Plain stand-in: a semantics configuration's lookup as app/lambda MultiLambda kind 3 (made by nothing) calls it; it finds nothing. */
public final class SemanticsFinder {
    private SemanticsFinder() {
    }

    public static Object find(overlay.OverlayEntry configuration, Object key) {
        return null;
    }
}
