// Plain stand-in for the Crashlytics core that app/tasks/DispatchTask.java (kind 2) reads: the
// report controller and the pending settings task.
package app.hms.session;

public class SessionHolder {
    public final Object controller;
    public final Object pendingTask;

    public SessionHolder(Object controller, Object pendingTask) {
        this.controller = controller;
        this.pendingTask = pendingTask;
    }
}
