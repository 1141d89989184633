/*
 * On every layout pass of the view tree, reads the view's window insets, checks the type passed as
 * 8, and writes that Boolean into a Compose state.
 */
package app.ui.ime;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import java.util.WeakHashMap;

import y1.H0_2;
import y1.N;
import y1.Y_2;

public final class ImeStateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState $imeState;
    public final View $view;

    public ImeStateListener(View view, MutableState mutableState) {
        this.$view = view;
        this.$imeState = mutableState;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.$view;
        rb.b_2.U(view, "$view");
        MutableState mutableState = this.$imeState;
        rb.b_2.U(mutableState, "$imeState");
        WeakHashMap weakHashMap = Y_2.a;
        H0_2 insets = N.a(view);
        // With no insets available the state is set to true rather than left unchanged.
        mutableState.setValue(Boolean.valueOf(insets != null ? insets.a.p(8) : true));
    }
}
