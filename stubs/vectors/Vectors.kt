// Shrinker name of Compose UI's Offset(x, y) packing (each Float's bits, x high) as app/ui/content2/SwitchingLambda
// calls it.
package vectors

object Vectors {
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
