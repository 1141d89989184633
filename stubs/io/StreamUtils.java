package io;

import java.io.IOException;
import java.io.InputStream;

/** Shrinker name for kotlin.io's ByteStreamsKt (InputStream.readBytes): hands on to it. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readAll(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
