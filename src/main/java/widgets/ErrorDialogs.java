package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Absent from the first commit; written from its one caller (app.ui10.ComposeLambda kind 19), which passes the
 * arguments in this order: the error dialog of MessageDialogs.kt, a null modifier being the plain one.
 */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void errorDialog(int changed, int defaults, Composer composer, Modifier modifier, String message, Function0 onDismiss) {
        MessageDialogsKt.ErrorDialog(modifier == null ? Modifier.Companion : modifier, message, onDismiss, composer, 0);
    }
}
