package streams;

import java.io.InputStream;
import java.io.OutputStream;

/** Wrong-package name for kotlin.io.ByteStreamsKt (copyTo with the default buffer): hands on to it. */
public final class StreamCopy {
    private StreamCopy() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
