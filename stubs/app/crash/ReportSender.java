// Plain stand-in for the Crashlytics report sender (DispatchTask kind 4): there is no
// crash-report server, so sending finishes at once with nothing sent.
package app.crash;

import app.concurrent.TaskHandle;
import app.settings.AppSettings;
import app.support.TaskUtils;

public class ReportSender {
    public static TaskHandle send(ReportSender sender, AppSettings settings) {
        return TaskUtils.completedTask(null);
    }
}
