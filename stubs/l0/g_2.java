// Shrinker name for Compose UI's FocusRequester as app/routes/RoadObjectsCoroutine asks it for the focus: a its
// requestFocus. Holds the library's own requester.
package l0;

import androidx.compose.ui.focus.FocusRequester;

public final class g_2 {
    public final FocusRequester requester;

    public g_2(FocusRequester requester) {
        this.requester = requester;
    }

    public static void a(g_2 focus) {
        focus.requester.requestFocus();
    }
}
