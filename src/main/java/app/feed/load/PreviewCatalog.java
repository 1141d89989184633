/*
 * Builds three ComposableLambda wrappers once, in the static initializer, around
 * PreviewComposables kinds 0, 1 and 2. Each wrapper gets false and its own fixed integer key, so
 * the first access to any field constructs all three.
 */
package app.feed.load;

public abstract class PreviewCatalog {
    public static final app.state2.ComposableLambda titledPreview;
    public static final app.state2.ComposableLambda subtitledPreview;
    public static final app.state2.ComposableLambda iconPreview;

    static {
        PreviewComposables titled = PreviewComposables.TitledPreview;
        Object shared = app.state2.ComposableLambdas.INSTANCE;
        titledPreview = new app.state2.ComposableLambda(titled, false, 684931929);
        PreviewComposables subtitled = PreviewComposables.SubtitledPreview;
        subtitledPreview = new app.state2.ComposableLambda(subtitled, false, 550349240);
        PreviewComposables icon = PreviewComposables.IconPreview;
        iconPreview = new app.state2.ComposableLambda(icon, false, -264117519);
    }
}
