package Yg;

/**
 * Shrinker name for kotlin.io's ExposedByteArrayOutputStream (readBytes' overflow buffer): a ByteArrayOutputStream
 * whose m() is its own buffer, not a copy.
 */
public final class a_2 extends java.io.ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] m() {
        return buf;
    }
}
