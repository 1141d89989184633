// Wrong-package name for Compose foundation's TextSelectionColors (handle colour, selection background colour) as
// ComposeUtils makes it; ColorSchemeDefaults hands it on as J.c0_2.
package app.flow.dispatch;

public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
