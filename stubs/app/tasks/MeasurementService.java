// Stand-in for the measurement SDK's service object: its scheduler, preferences and configuration, and whether
// recording is blocked. check* throw when a component was not created.
package app.tasks;

public class MeasurementService {
    public final WorkerScheduler scheduler;
    public final MeasurementPreferences preferences;
    public final Config config = new Config();
    public boolean recordingBlocked;

    public MeasurementService(WorkerScheduler scheduler, MeasurementPreferences preferences) {
        this.scheduler = scheduler;
        this.preferences = preferences;
    }

    public static void checkScheduler(WorkerScheduler scheduler) {
        if (scheduler == null) throw new IllegalStateException("Component not created");
    }

    public static void checkPreferences(MeasurementPreferences preferences) {
        if (preferences == null) throw new IllegalStateException("Component not created");
    }

    public boolean isRecordingBlocked() {
        return recordingBlocked;
    }

    /** The configuration: each flag's default, for any app id. */
    public static final class Config {
        public long getLong(String appId, ConfigFlags flag) {
            return flag.defaultValue;
        }
    }
}
