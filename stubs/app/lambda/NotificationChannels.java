// The app's start-up channel helper, named as App calls it; hands on to the channels in
// app/notify/NotificationHelper. prepare() is the shrinker's API-level outline step and has
// nothing left to do on API 26+. App's call names no channel: it gets NotificationHelper's first,
// "1" (CSV Export), which no caller of NotificationHelper creates (the CSV worker creates its own
// under other names).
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
