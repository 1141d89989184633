/*
 * Event wrapping a CachedPage message that the constructor checks against null before keeping it.
 */
package app.kml7;

import app.model.CachedPage;
import app.ui9.ComposeHelpersKt;

public final class ShowMessage extends Event {
    public final CachedPage message;

    public ShowMessage(CachedPage message) {
        ComposeHelpersKt.requireNonNullParameter(message, "message");
        this.message = message;
    }
}
