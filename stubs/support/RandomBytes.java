package support;

import java.security.SecureRandom;

/** Wrong-package name for the SDK's random-bytes helper: the given number of bytes from a SecureRandom. */
public final class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomBytes() {
    }

    public static byte[] generate(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
