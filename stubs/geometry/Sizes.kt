// Shrinker name of Compose UI's Size as a packed Long (width high, height low, each a Float's bits) as
// app/ui/content2/SwitchingLambda kind 21 reads it.
package geometry

object Sizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}
