// Shrinker name for Compose UI's Android UriHandler: a is openUri, which hands on to androidx.compose.ui.platform.AndroidUriHandler.
package F0;

public final class l0_2 implements i1_2 {
    private final androidx.compose.ui.platform.AndroidUriHandler handler;

    public l0_2(android.content.Context context) {
        this.handler = new androidx.compose.ui.platform.AndroidUriHandler(context);
    }

    public void a(String uri) {
        handler.openUri(uri);
    }
}
