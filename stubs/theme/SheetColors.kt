// Wrong-package name for the bottom-sheet colours material3 takes from a colour scheme (container:
// surfaceContainerLow, content: onSurface, scrim: the scheme's scrim at 32 %), as the long Java holds a
// Color in.
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

object SheetColors {
    @JvmStatic fun container(scheme: ColorScheme, composer: Composer?): Long = scheme.surfaceContainerLow.value.toLong()

    @JvmStatic fun content(scheme: ColorScheme, composer: Composer?): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun scrim(scheme: ColorScheme, composer: Composer?): Long = scheme.scrim.copy(alpha = 0.32f).value.toLong()
}
