package C0;

import androidx.compose.ui.layout.ContentScale;

/** Shrinker name for androidx.compose.ui.layout.ContentScale.Companion: a is Crop. Hands on. */
public final class n_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private n_2() {
    }
}
