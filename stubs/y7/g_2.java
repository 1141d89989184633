package y7;

/**
 * Shrinker name for Compose UI's Size(width, height), the packed value (d), as ui/lazylist/LazyContentLambda kind 1 makes it;
 * b is material3's IconButton (another class under this name, app/lifecycle VisibilityIconContent's), handed on.
 */
public final class g_2 {
    private g_2() {
    }

    public static long d(float width, float height) {
        return B3.H_2.e(width, height);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource source,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icons.IconLoader.button(onClick, modifier, enabled, colors, source, content, U.s_2.real(composer), changed, defaults);
    }
}
