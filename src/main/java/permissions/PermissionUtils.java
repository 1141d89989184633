package permissions;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime permissions the app asks for at once (PermissionRequestAction labels 0, 4 and 10): the dangerous ones its
 * manifest declares, for the device's API level (notifications from 33 on, storage up to the manifest's maxSdkVersion).
 * Declared nowhere in the first commit; written from that caller and the manifest.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static String[] requiredPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.CAMERA");
        permissions.add("android.permission.RECORD_AUDIO");
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (Build.VERSION.SDK_INT <= 28) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return permissions.toArray(new String[0]);
    }
}
