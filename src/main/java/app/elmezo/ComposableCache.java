/*
 * Holds six prebuilt c0.a_2 values, one for each PreviewComposable static instance from
 * largeThemeIcon through offlinePreview, each created once in the static initializer with false
 * and a fixed int key. PreviewComposable's case 5 and default branches read onlinePreviewContent
 * and offlinePreviewContent. Those two wrap the index 4 and index 6 instances, so both routes end
 * up rendering through the same objects.
 */
package app.elmezo;

public abstract class ComposableCache {
    public static final c0.a_2 largeThemeIconContent;
    public static final c0.a_2 themeIconContent;
    public static final c0.a_2 tintedIconContent;
    public static final c0.a_2 plainIconContent;
    public static final c0.a_2 onlinePreviewContent;
    public static final c0.a_2 offlinePreviewContent;

    static {
        PreviewComposable largeThemeIcon = PreviewComposable.largeThemeIcon;
        // Reading c0.b_2.a triggers static initialization of c0.b_2 before the first c0.a_2 here
        // is constructed.
        Object obj = c0.b_2.a;
        largeThemeIconContent = new c0.a_2(largeThemeIcon, false, -618212223);
        PreviewComposable themeIcon = PreviewComposable.themeIcon;
        themeIconContent = new c0.a_2(themeIcon, false, 934875138);
        PreviewComposable tintedIcon = PreviewComposable.tintedIcon;
        tintedIconContent = new c0.a_2(tintedIcon, false, 853643436);
        PreviewComposable plainIcon = PreviewComposable.plainIcon;
        plainIconContent = new c0.a_2(plainIcon, false, 1051575771);
        PreviewComposable onlinePreview = PreviewComposable.onlinePreview;
        onlinePreviewContent = new c0.a_2(onlinePreview, false, 1682786528);
        PreviewComposable offlinePreview = PreviewComposable.offlinePreview;
        offlinePreviewContent = new c0.a_2(offlinePreview, false, 997040766);
    }
}
