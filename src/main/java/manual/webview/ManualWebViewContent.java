/*
 * One callback with two modes, picked by which constructor is used: mode 0 builds the manual
 * WebView from a Context, and any other mode takes that WebView and acts on the canGoBack and
 * pageUpRequested values captured at construction. The created view wires ManualWebViewClient to
 * the same canGoBack observable. It also attaches a ScrollUpVisibilityListener that gets
 * onNavigateUp as its display callback, onPageUp as its hide callback and pageUpRequested as its
 * suppress flag.
 */
package manual.webview;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import base.UnitValue;

import composition.ObservableValue;

import functions.Func0;
import functions.Func1;

import lambdas.LambdaBase;

public final class ManualWebViewContent extends LambdaBase implements Func1 {
    // 0 creates the WebView, 1 updates it
    public final int mode;
    public final Func0 $onNavigateUp;
    public final boolean $pageUpRequested;
    public final Func0 $onPageUp;
    public final ObservableValue $canGoBack;

    /**
     * Parameter order is the only difference from the other constructor: a Func0 first selects
     * update mode 1.
     */
    public ManualWebViewContent(Func0 $onNavigateUp, boolean $pageUpRequested, Func0 $onPageUp, ObservableValue $canGoBack) {
        super(1);
        mode = 1;
        this.$onNavigateUp = $onNavigateUp;
        this.$pageUpRequested = $pageUpRequested;
        this.$onPageUp = $onPageUp;
        this.$canGoBack = $canGoBack;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Func0 onPageUp = $onPageUp;
        boolean pageUpRequested = this.$pageUpRequested;
        Func0 onNavigateUp = this.$onNavigateUp;
        ObservableValue canGoBack = this.$canGoBack;
        switch (mode) {
            case 0:
                {
                    Context context = (Context) o;
                    WebView view = new WebView(context);
                    view.loadUrl("file:///android_asset/SoldaRenManual/Content/_Introduction/MobileIntroduction.htm");
                    // -1 for width and height is MATCH_PARENT, so the view fills its parent.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setOnScrollChangeListener(new ScrollUpVisibilityListener(onNavigateUp, onPageUp, pageUpRequested));
                    // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
                    view.setBackgroundColor(-1);
                    view.setAlpha(0.99F);
                    view.getSettings().setJavaScriptEnabled(true);
                    view.setWebViewClient(new ManualWebViewClient(canGoBack));
                    return view;
                }
            default:
                {
                    WebView view = (WebView) o;
                    // The cast unboxes, so canGoBack must hold a non-null Boolean.
                    if ((Boolean) canGoBack.getValue()) {
                        if (view.canGoBack()) {
                            view.goBack();
                        } else {
                            onNavigateUp.invoke();
                        }
                        // Resetting to false makes one request cause only one back step or one
                        // onNavigateUp call.
                        canGoBack.setValue(Boolean.FALSE);
                    }
                    if (pageUpRequested) {
                        Log.d("pageup", "triggered");
                        // pageUp(true) scrolls to the top of the page, and onPageUp is called
                        // after it.
                        view.pageUp(true);
                        onPageUp.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * A boolean first selects create mode 0.
     */
    public ManualWebViewContent(boolean $pageUpRequested, Func0 $onNavigateUp, Func0 $onPageUp, ObservableValue $canGoBack) {
        super(1);
        mode = 0;
        this.$pageUpRequested = $pageUpRequested;
        this.$onNavigateUp = $onNavigateUp;
        this.$onPageUp = $onPageUp;
        this.$canGoBack = $canGoBack;
    }
}
