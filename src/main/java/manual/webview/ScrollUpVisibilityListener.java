/*
 * Scroll listener that calls its display callback when the view is scrolled below the top and
 * scrollUpSuppressed is false, and its hide callback otherwise.
 */
package manual.webview;

import android.view.View;

import functions.Func0;

public final class ScrollUpVisibilityListener implements View.OnScrollChangeListener {
    public final boolean scrollUpSuppressed;
    public final Func0 displayScrollUpButton;
    public final Func0 hideScrollUpButton;

    public ScrollUpVisibilityListener(Func0 displayScrollUpButton, Func0 hideScrollUpButton, boolean scrollUpSuppressed) {
        this.scrollUpSuppressed = scrollUpSuppressed;
        this.displayScrollUpButton = displayScrollUpButton;
        this.hideScrollUpButton = hideScrollUpButton;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // For example, scrollY 200 with the flag false displays the button; scrollY 0, or any
        // position while the flag is true, hides it.
        if (scrollY > 0 && !scrollUpSuppressed) {
            displayScrollUpButton.invoke();
        } else {
            hideScrollUpButton.invoke();
        }
    }
}
