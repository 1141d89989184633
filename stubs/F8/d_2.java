// Shrinker name for kotlin.io.CloseableKt: B is closeFinally.
package F8;

import java.io.Closeable;

public final class d_2 {
    private d_2() {}

    public static void B(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
