// Stand-in for the crash-tracer SDK's session controller (the SDK is not on Maven Central), with the members that
// app/crash's handler and ForegroundTracker read: the sessions recorded so far with this run's last (status 1, as the
// handler marks a crashed one 2), their store, and the device's state for a report (versions, device, system,
// whether the app is in the background).
package app.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import persistence.SessionStore;
import persistence.SessionWriter;
import tls.DeviceInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashController {
    public final Object lock = new Object();
    public final SessionStore sessionStore;
    public List sessions;
    public DeviceInfo currentSystemStateData;
    private final Context context;
    private boolean loaded;
    private boolean inBackground = true;

    public CrashController(Context context) {
        this.context = context;
        this.sessionStore = new SessionStore(new File(new File(context.getCacheDir(), "tracer"), "sessions"));
    }

    public void ensureLoaded() {
        synchronized (lock) {
            if (loaded) return;
            String versionName = "";
            long versionCode = 0L;
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName != null ? info.versionName : "";
                versionCode = info.getLongVersionCode();
            } catch (Exception e) {
                // no package info: the version stays empty
            }
            sessions = new ArrayList(SessionWriter.read(sessionStore));
            sessions.add(new SessionState(versionCode, versionName, 1));
            SessionWriter.write(sessionStore, sessions);
            sessionStore.flush();
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            currentSystemStateData = new DeviceInfo(versionName, versionCode, "", Build.MODEL, deviceId != null ? deviceId : "",
                    Build.MANUFACTURER, Build.VERSION.RELEASE, Collections.emptyList(), inBackground, false,
                    Collections.emptyMap());
            loaded = true;
        }
    }

    public void setBackground(boolean background) {
        synchronized (lock) {
            inBackground = background;
            DeviceInfo d = currentSystemStateData;
            if (d != null) {
                currentSystemStateData = new DeviceInfo(d.getVersionName(), d.getVersionCode(), d.getBuildUuid(), d.getDevice(),
                        d.getDeviceId(), d.getVendor(), d.getOsVersion(), d.getExtras(), background, d.isRooted(), d.getProperties());
            }
        }
    }
}
