// Plain stand-in for the Crashlytics settings provider that app/tasks/DispatchTask.java hands to
// ReportSender (its kind 4): there is no crash-report server, so it carries nothing.
package app.settings;

public class AppSettings {
}
