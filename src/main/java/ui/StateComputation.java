package ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.gallery.HostDismisser;

/**
 * Absent from the first commit; written from its callers (kml.KmlSectionContent's message bars and action buttons,
 * kinds 15, 16, 20 and 29; A.K_2.t for app.ui.ComposeContentLambda kind 20, kind 14): the remembered action of a snack
 * bar's content, made and stored in the composer's slot, dismisses the snack bar the host shows (HostDismisser). The
 * callers show no difference between the kinds.
 */
public final class StateComputation {
    private StateComputation() {
    }

    public static HostDismisser createHostAction(SnackbarHostState host, int kind, Composer composer) {
        HostDismisser action = new HostDismisser(host, kind);
        composer.updateRememberedValue(action);
        return action;
    }
}
