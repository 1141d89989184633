// Shrinker name for androidx.compose.material3.MaterialThemeKt as the app's Java calls it: a is
// MaterialTheme. It hands the real colour scheme, shapes and typography made from the app's c0_2, L3_2
// and K5_2 on to material3, and provides the app's own c0_2 and K5_2 (e0_2.a, L5_2.a) for the Java that
// reads them back. A null argument keeps what the enclosing theme has.
package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object l2_2 {
    @JvmStatic
    @Composable
    fun a(
        colorScheme: c0_2? = null,
        shapes: L3_2? = null,
        typography: K5_2? = null,
        content: @Composable () -> Unit,
    ) {
        val scheme = colorScheme ?: e0_2.a.current
        val type = typography ?: L5_2.a.current
        CompositionLocalProvider(e0_2.a provides scheme, L5_2.a provides type) {
            MaterialTheme(
                colorScheme = scheme.toColorScheme(),
                shapes = shapes?.shapes ?: MaterialTheme.shapes,
                typography = type?.typography ?: MaterialTheme.typography,
                content = content,
            )
        }
    }
}
