// Shrinker name for material3's ColorDarkTokens, the dark scheme's default colours (fields in its alphabetical
// order, as Java holds a Color): handed on from darkColorScheme(), whose defaults they are.
package T

import androidx.compose.material3.darkColorScheme

object b_2 {
    private val scheme = darkColorScheme()
    @JvmField val a: Long = scheme.errorContainer.value.toLong()
    @JvmField val b: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val c: Long = scheme.inversePrimary.value.toLong()
    @JvmField val d: Long = scheme.inverseSurface.value.toLong()
    @JvmField val e: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val f: Long = scheme.onTertiary.value.toLong()
    @JvmField val g: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val h: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val i: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val j: Long = scheme.surfaceDim.value.toLong()
}
