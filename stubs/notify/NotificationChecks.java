package notify;

import androidx.core.app.NotificationManagerCompat;

/** androidx core's areNotificationsEnabled under the name app/ui6 CallbackLambda kind 2 calls: hands on to it. */
public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean areEnabled(NotificationManagerCompat manager) {
        return manager.areNotificationsEnabled();
    }
}
