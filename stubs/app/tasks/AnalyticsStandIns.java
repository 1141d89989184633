// Plain stand-in for the Firebase Analytics (measurement service) internals that the decompiler
// merged into app/tasks/DispatchTask.java as kinds 0 and 1: an app-instance-id lookup behind the
// analytics-storage consent. No served package exposes these internals and no analytics service is
// rebuilt here: the store keeps app data, consents and instance ids in memory.
package app.tasks;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Holds the analytics core (kind 0's target). */
final class InstanceIdHolder {
    final AnalyticsCore core;

    InstanceIdHolder(AnalyticsCore core) {
        this.core = core;
    }
}

/** The measurement service: its store, the stored consents and the instance ids. */
final class AnalyticsCore {
    MeasurementStore store;
    private final AnalyticsLogger logger = new AnalyticsLogger();

    /** Creates the store on first use. */
    void ensureRunning() {
        if (store == null) store = new MeasurementStore();
    }

    static void checkInitialized(MeasurementStore store) {
        if (store == null) throw new IllegalStateException("Component not created");
    }

    ConsentState getConsent(String appId) {
        ensureRunning();
        return ConsentState.fromSerialized(100, store.consents.get(appId));
    }

    AppInfo loadAppInfo(ConsentRequest request) {
        ensureRunning();
        return new AppInfo(store.instanceIds.computeIfAbsent(request.appId, id -> UUID.randomUUID().toString()));
    }

    AnalyticsLogger getLogger() {
        return logger;
    }
}

/** The measurement store: app data and consent settings by app id. */
final class MeasurementStore {
    final Map<String, Object> appData = new HashMap<>();
    final Map<String, String> consents = new HashMap<>();
    final Map<String, String> instanceIds = new HashMap<>();

    Object loadAppData(String appId) {
        return appData.get(appId);
    }
}

/** A request for the app instance id, with the consent settings it carries. */
final class ConsentRequest {
    final String appId;
    final String consentSettings;

    ConsentRequest(String appId, String consentSettings) {
        this.appId = appId;
        this.consentSettings = consentSettings;
    }
}

enum ConsentType {
    ANALYTICS_STORAGE
}

/** Consent settings: a type is granted when the settings text names it. */
final class ConsentState {
    private final String settings;

    private ConsentState(String settings) {
        this.settings = settings;
    }

    static ConsentState fromSerialized(int priority, String settings) {
        return new ConsentState(settings);
    }

    boolean isGranted(ConsentType type) {
        return settings != null && settings.contains(type.name());
    }
}

final class AppInfo {
    private final String appInstanceId;

    AppInfo(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    String getAppInstanceId() {
        return appInstanceId;
    }
}

final class AnalyticsLogger {
    final LogChannel debugChannel = new LogChannel();
}

final class LogChannel {
    void log(String message) {
        Log.d("FA", message);
    }
}
