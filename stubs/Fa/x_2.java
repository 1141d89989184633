package Fa;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Shrinker name for kotlin.io.ByteStreamsKt: T is copyTo with the default buffer. */
public final class x_2 {
    private x_2() {
    }

    public static long T(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
