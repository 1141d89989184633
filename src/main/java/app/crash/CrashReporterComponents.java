/*
 * Bundles the collaborators the crash handler uses: storage that writes reports, the controller
 * holding session and system state, the uploader whose pending future is awaited, and a task
 * dispatcher.
 */
package app.crash;

import app.hms.session.CrashStorage;
import app.hms.session.CrashUploader;

import tasks.TaskDispatcher;

public final class CrashReporterComponents {

    public final CrashStorage storage;

    public final CrashController crashController;

    public final CrashUploader uploader;

    public final TaskDispatcher dispatcher;

    public CrashReporterComponents(CrashStorage storage, CrashController crashController, CrashUploader uploader, TaskDispatcher dispatcher) {
        this.storage = storage;
        this.crashController = crashController;
        this.uploader = uploader;
        this.dispatcher = dispatcher;
    }
}
