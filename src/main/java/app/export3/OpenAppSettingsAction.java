/*
 * Opens the Android system "app details" settings screen for the running app's package, then runs
 * a stored callback. The three-way switch on `variant` in both `invoke` and `openSettings` leads
 * to the same steps in every branch, so `variant` does not change behaviour. `invoke` always
 * delegates to `openSettings` and returns `Unit`.
 */
package app.export3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    /**
     * Called only after `startActivity` returns normally; if starting the settings activity
     * throws, this callback is never run.
     */
    public final Function0 onOpened;

    public OpenAppSettingsAction(Context context, Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.onOpened = function0;
    }

    public final void openSettings() {
        int i = this.variant;
        Function0 function0 = this.onOpened;
        Context context = this.context;
        switch (i) {
            case 0: {
                // The `package` scheme with the app's own package name and no fragment yields a
                // `package:<name>` URI, which tells the app-details settings action which app's
                // page to show.
                Intent data2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(data2);
                function0.invoke();
                return;
            }
            case 1: {
                Intent data3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(data3);
                function0.invoke();
                return;
            }
            default: {
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(data);
                function0.invoke();
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // `Function0.invoke` must return an `Object`, so the shared `Unit` instance is returned
        // after the settings screen has been requested.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                openSettings();
                return unit;
            case 1:
                openSettings();
                return unit;
            default:
                openSettings();
                return unit;
        }
    }
}
