/*
 * Opens a content Uri for reading and hands the stream to a callback. invoke casts its argument to
 * Uri, and openStream resolves it through the context's ContentResolver and calls callback with
 * the stream and the Uri. Both kinds follow the same path. A null Uri or a null stream skips the
 * callback. Any Throwable, including one thrown by the callback, propagates unchanged and
 * unwrapped.
 */
package app.coordinates;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UriStreamLambda extends Lambda implements Function1 {
    public final int kind;

    public UriStreamLambda(int kind, Context context, Function2 callback) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    public final Context context;
    public final Function2 callback;

    public final void openStream(Uri uri) {
        try {
            switch (this.kind) {
                case 0:
                    if (uri != null) {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            // The stream is handed over still open; nothing in this class closes
                            // it.
                            callback.invoke(stream, uri);
                        }
                    }
                    return;
                default:
                    if (uri != null) {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            callback.invoke(stream, uri);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself; the outer throw only gives the compiler a
            // statement that ends the method.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                openStream((Uri) obj);
                return Unit.INSTANCE;
            default:
                openStream((Uri) obj);
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime, and the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
