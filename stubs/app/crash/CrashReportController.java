// Plain stand-in for the Crashlytics report controller that app/tasks/DispatchTask.java (kinds 2
// and 3) reads: its report folders, the report deleter, the unsent-reports task, the
// data-collection gate and the worker executor. No crash-report server is rebuilt: reports are
// only kept on disk and deleted.
package app.crash;

import app.concurrent.TokenStore;
import app.crash.files.FileDeleter;

import java.io.File;
import java.util.concurrent.Executor;

public class CrashReportController {
    public static final ReportFileFilter REPORT_FILE_FILTER = new ReportFileFilter();

    public final Files files;
    public final ReportManager reportManager;
    public final TokenStore unsentReportsTask = new TokenStore();
    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final Workers workers;
    public String sessionId;

    public CrashReportController(File rootDir, FileDeleter deleter, Executor executor) {
        this.files = new Files(rootDir);
        this.reportManager = new ReportManager(deleter);
        this.workers = new Workers(executor);
    }

    /** Keeps the id of the session that is now open. */
    public static void processSessionId(CrashReportController controller, String sessionId) {
        controller.sessionId = sessionId;
    }

    public static final class Files {
        public final Object rootDir;

        Files(File rootDir) {
            this.rootDir = rootDir;
        }
    }

    public static final class ReportManager {
        public final Object deleter;

        ReportManager(FileDeleter deleter) {
            this.deleter = deleter;
        }
    }

    public static final class Workers {
        public final Object executor;

        Workers(Executor executor) {
            this.executor = executor;
        }
    }
}
