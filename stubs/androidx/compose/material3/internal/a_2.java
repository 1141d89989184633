package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;

/**
 * Shrinker name for material3's internal string lookup (getString of a Strings id) as app.ui.ComposeContentLambda
 * kind 4 calls it: g reads the string resource id in composition (M8.f_2.G, stringResource). Hands on.
 */
public final class a_2 {
    private a_2() {
    }

    public static String g(int id, Composer composer) {
        return M8.f_2.G(id, composer);
    }
}
