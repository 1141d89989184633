/*
 * Carries a non-null FontSettings. handle applies it as the status, or clears the status when the
 * same reference is already current.
 */
package app.editor3;

import app.map.background.FontSettings;
import checks.Checks;
import app.event.UiEvent;

public final class SetStatus extends UiEvent {
    public final FontSettings status;

    public SetStatus(FontSettings fontSettings) {
        Checks.checkNotNullParameter(fontSettings, "status");
        this.status = fontSettings;
    }
}
