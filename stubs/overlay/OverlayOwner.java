package overlay;

/** Plain stand-in: a semantics owner as app/lambda MultiLambda kind 3 (a library lambda merged in, which nothing creates) reads it. */
public final class OverlayOwner {
    public final OverlayItem overlay;

    public OverlayOwner(OverlayItem overlay) {
        this.overlay = overlay;
    }
}
