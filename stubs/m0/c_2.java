// Shrinker name for androidx.compose.ui.geometry.Offset's getX on the packed long the app's Java holds (x in the
// high 32 bits, as Offset packs it); the real member has a mangled value-class name.
package m0;

public final class c_2 {
    private c_2() {
    }

    public static float f(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >>> 32));
    }
}
