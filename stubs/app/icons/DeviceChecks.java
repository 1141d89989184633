// Plain stand-in for the Huawei HMS location SDK's network check (no registry serves HMS): getNetworkType hands on
// to Android's ConnectivityManager and gives the active network's type, or -1 when there is none.
package app.icons;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceChecks {
    private DeviceChecks() {
    }

    public static int getNetworkType(Context context) {
        Object service = context == null ? null : context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(service instanceof ConnectivityManager)) {
            return -1;
        }
        NetworkInfo info = ((ConnectivityManager) service).getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
