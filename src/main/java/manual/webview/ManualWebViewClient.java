package manual.webview;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import composition.ObservableValue;

import strings.StringUtils;

public final class ManualWebViewClient extends WebViewClient {
    public final ObservableValue loading;

    public ManualWebViewClient(ObservableValue loading) {
        super();
        this.loading = loading;
    }

    @Override
    public final void onLoadResource(WebView view, String resourceUrl) {
        super.onLoadResource(view, resourceUrl);
        // Each loaded resource, not just each page, resets the value; ManualWebViewContent passes
        // its canGoBack observable here.
        Boolean value = Boolean.FALSE;
        loading.setValue(value);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean handled = true;
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                String s = url.toString();
                if (s != null && StringUtils.startsWith(s, "http://", false)) {
                    return handled;
                }
            }
        }
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                String s = url.toString();
                if (s != null && StringUtils.startsWith(s, "https://", false)) {
                    return handled;
                }
            }
        }
        return false;
    }
}
