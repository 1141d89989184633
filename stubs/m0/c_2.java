// Shrinker name for androidx.compose.ui.geometry.Offset's getX (f), getY (e), minus (h) and getDistance (d) on the packed long the app's Java holds (x in the
// high 32 bits, as Offset packs it); the real member has a mangled value-class name. An instance is an Offset held boxed
// (app.ui.ComposeContentLambda kind 28's drag amount): a is its packed value.
package m0;

public final class c_2 {
    public final long a;

    public c_2(long packedOffset) {
        a = packedOffset;
    }

    /** The y of a packed Offset (its low 32 bits). */
    public static float e(long packedOffset) {
        return Float.intBitsToFloat((int) packedOffset);
    }

    /** Offset minus: a - b, packed. */
    public static long h(long a, long b) {
        float x = f(a) - f(b);
        float y = e(a) - e(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset's getDistance: its length. */
    public static float d(long packedOffset) {
        float x = f(packedOffset);
        float y = e(packedOffset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float f(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >>> 32));
    }
}
