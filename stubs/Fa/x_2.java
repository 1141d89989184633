package Fa;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Shrinker name for kotlin.io.ByteStreamsKt: T is copyTo with the default buffer; merged with the app's message dialog,
 * A(modifier, title, text, onDismiss, icon, composer, changed, defaults) (InfoDialogs.show).
 */
public final class x_2 {
    private x_2() {
    }

    public static long T(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static void A(androidx.compose.ui.Modifier modifier, String title, String text, kotlin.jvm.functions.Function0 onDismiss,
            Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoDialogs.show(modifier, title, text, onDismiss, composer);
    }
}
