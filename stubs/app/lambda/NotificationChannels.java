// The app's start-up channel helper, named as App calls it; hands on to the channels in
// app/notify/NotificationHelper. prepare() is the shrinker's API-level outline step and has
// nothing left to do on API 26+. The channel App creates is "1" (CSV Export): the one of
// NotificationHelper's channels that workers post to without creating it themselves.
package app.lambda;

import android.app.NotificationChannel;
import app.notify.NotificationHelper;

public final class NotificationChannels {
    public static void prepare() {
    }

    public static NotificationChannel createChannel() {
        return NotificationHelper.createCsvExportChannel();
    }
}
