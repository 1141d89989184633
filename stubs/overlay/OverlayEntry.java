package overlay;

/** Plain stand-in: a semantics configuration with its title and subtitle as app/lambda MultiLambda kind 3 (a library lambda merged in, which nothing creates) reads it. */
public class OverlayEntry {
    public String title;
    public String subtitle;
}
