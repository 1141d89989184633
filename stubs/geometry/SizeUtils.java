package geometry;

/** Plain stand-in: a size's width as app/lambda MultiLambda kind 1 (made by nothing) reads it from the packed size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float toDp(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
