package notify;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** androidx core's NotificationManagerCompat.from(context) under the name app/ui6 CallbackLambda kind 2 builds: its manager is the library's. */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
