/*
 * Opens the system app-details settings screen for the running package through an activity-result
 * launcher, then sets a Compose state to false. The constructor stores the context, launcher,
 * state and a kind. e() is the entry point and delegates to openAppSettings, which builds the
 * intent from the context's package name.
 */
package app.location8;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class AppSettingsAction extends bh.l_2 implements ah.a_2 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher onResult;
    public final MutableState permissionState;

    public AppSettingsAction(Context context, ManagedActivityResultLauncher resultCallback, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.onResult = resultCallback;
        this.permissionState = mutableState;
    }

    /**
     * Every kind runs the same steps, so kind does not change the result. It builds an intent with
     * the APPLICATION_DETAILS_SETTINGS action and a "package:" URI made from getPackageName(),
     * launches it through onResult, and then sets permissionState to Boolean.FALSE.
     */
    public final void openAppSettings() {
        int i = this.kind;
        MutableState mutableState2 = this.permissionState;
        ManagedActivityResultLauncher resultCallback2 = this.onResult;
        Context context2 = this.context;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(android.net.Uri.fromParts("package", context2.getPackageName(), null));
                resultCallback2.launch(intent);
                // The state write comes after launch, so if launch throws, permissionState keeps
                // its old value.
                mutableState2.setValue(Boolean.FALSE);
                return;
            case 1:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(android.net.Uri.fromParts("package", context2.getPackageName(), null));
                resultCallback2.launch(intent2);
                mutableState2.setValue(Boolean.FALSE);
                return;
            default:
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(android.net.Uri.fromParts("package", context2.getPackageName(), null));
                resultCallback2.launch(intent3);
                mutableState2.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * For any kind, this runs openAppSettings and then returns the shared Ng.z_2.a value.
     */
    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                openAppSettings();
                return Ng.z_2.a;
            case 1:
                openAppSettings();
                return Ng.z_2.a;
            default:
                openAppSettings();
                return Ng.z_2.a;
        }
    }
}
