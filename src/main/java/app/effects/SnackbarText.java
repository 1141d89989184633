package app.effects;

import android.content.Context;
import androidx.compose.runtime.Composer;

/**
 * A text a screen shows in its snackbar (ShowError.uiText and the other snackbar effects). Declared
 * nowhere in the first commit; written from its callers, which build it from a message (ErrorInfo) or a string
 * resource (SnackbarResourceText), and read it as a string: asString with a Context (the exchange events, the export
 * list's snackbar), asString or resolve with the composer (the snackbar hosts' content: app.ui.compose.ContentLambda,
 * app/location8 and app/export3 StatusContent), the same reading under two names; text with a Context (the export
 * effects' handler).
 */
public interface SnackbarText {
    String asString(Context context);

    String asString(Composer composer);

    default String resolve(Composer composer) {
        return asString(composer);
    }

    /** asString with a Context under the name the export screens' effect handler reads (app/export3 ExportEffectHandler). */
    default String text(Context context) {
        return asString(context);
    }
}
