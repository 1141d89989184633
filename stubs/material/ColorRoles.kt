// The colours the app's list rows, badges and top-bar icons take from material3's ColorScheme (whose
// Color getters Java cannot call by their own, mangled, names), as the long Java holds a Color in:
// accent is onPrimary (icons and badges on the primary-coloured bar), primary and secondary text are
// onSurface and onSurfaceVariant, a selected row's background is secondaryContainer.
package material

import androidx.compose.material3.ColorScheme

object ColorRoles {
    @JvmStatic fun accent(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    @JvmStatic fun primaryText(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun secondaryText(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic fun selectedBackground(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
}
