/*
 * Thin static wrappers over Android APIs: factories for NotificationChannel objects with fixed
 * IDs, names and importance, setters for fixed channel descriptions, and one-line calls to
 * registerReceiver, startForegroundService and BitmapFactory.Options.inPreferredColorSpace. The
 * factories only construct channels; a caller must still pass each one to
 * NotificationManager.createNotificationChannel. Every wrapped API needs API level 26 or higher,
 * and RECEIVER_NOT_EXPORTED needs 33, so callers must check the SDK version first.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class NotificationHelper {

    public static NotificationChannel createCsvExportChannel() {
        return new NotificationChannel("1", "CSV Export", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createCsvExportChannelHigh() {
        // Uses ID "5" rather than "1" because the app can't raise a channel's importance once the
        // channel is registered, so the high-importance variant needs its own ID.
        return new NotificationChannel("5", "CSV Export", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createExchangeExportChannel() {
        return new NotificationChannel("2", "Exchange Export", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createRestImportChannel() {
        return new NotificationChannel("20", "Rest Import", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createExchangeImportChannel() {
        return new NotificationChannel("10", "Exchange Import", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createRoadExportChannel() {
        return new NotificationChannel("228", "Road Export", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createKmlLoadingChannel() {
        return new NotificationChannel("555", "Loading KML", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createLicenseCheckChannel() {
        return new NotificationChannel("777", "License Check", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setCsvExportCompletedDescription(NotificationChannel channel) {
        // Changes the passed channel in place; the system sees the new description only when the
        // channel is next passed to createNotificationChannel.
        channel.setDescription("Экспорт csv файла был завершен");
    }

    public static void setExchangeCompletedDescription(NotificationChannel channel) {
        channel.setDescription("Экспорт обменного файла был завершен");
    }

    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, flags);
    }

    public static void registerNonExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void launchForegroundService(Context context, Intent intent) {
        // The started service must call startForeground shortly after it starts, or the system
        // stops it.
        context.startForegroundService(intent);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace space) {
        options.inPreferredColorSpace = space;
    }

}
