package notifications;

import androidx.lifecycle.ViewModel;

/**
 * Written from its one call in app.ui10.EventAction (kind 17, which no file of the first commit creates): the
 * screen's view model, told whether notifications are enabled. Only that call is known: it keeps the answer.
 */
public class NotificationsViewModel extends ViewModel {
    /** Whether notifications are enabled, as last reported (what its screen would read). */
    public boolean notificationsEnabled;

    public void onEvent(PermissionChecked event) {
        notificationsEnabled = event.enabled;
    }
}
