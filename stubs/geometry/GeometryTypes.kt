// Plain stand-in: Compose UI's Offset as app/ui/content2/SwitchingLambda's drag kinds (library lambdas merged in, made
// by nothing) read it, its packed value and the x/y/plus of a packed offset (each a Float's bits).
package geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun xOf(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic fun yOf(offset: Long): Float = Float.fromBits(offset.toInt())

        @JvmStatic fun plus(a: Long, b: Long): Long = vectors.Vectors.offsetOf(xOf(a) + xOf(b), yOf(a) + yOf(b))
    }
}
