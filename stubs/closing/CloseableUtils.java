package closing;

import java.io.Closeable;

/** Wrong-package name for kotlin.io.CloseableKt (closeFinally): hands on to it. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
