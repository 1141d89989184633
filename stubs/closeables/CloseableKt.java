// Wrong-package name for kotlin.io.CloseableKt (closeFinally, the end of use { }) as app/crash's handler calls it:
// hands on to it.
package closeables;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
