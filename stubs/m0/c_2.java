// Shrinker name for androidx.compose.ui.geometry.Offset's getX on the packed long the app's Java holds (x in the
// high 32 bits, as Offset packs it); the real member has a mangled value-class name. An instance is an Offset held boxed
// (app.ui.ComposeContentLambda kind 28's drag amount): a is its packed value.
package m0;

public final class c_2 {
    public final long a;

    public c_2(long packedOffset) {
        a = packedOffset;
    }

    public static float f(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >>> 32));
    }
}
