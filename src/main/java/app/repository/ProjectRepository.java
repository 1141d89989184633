package app.repository;

import androidx.work.WorkManager;

/**
 * The export repository the road export screen takes (app/export5/ExportViewModel.exportRepository; app/di2/PageItem 1
 * hands it): ExportActionHandler kind 0 cancels the export's unique work on its workManager. Declared nowhere; written
 * from that caller over the app's WorkManager. (app/export5/ExportDataCollector.kt's findProject(id), on a
 * projectRepository the model lacks, waits with that file.)
 */
public class ProjectRepository {
    public final WorkManager workManager;

    public ProjectRepository(WorkManager workManager) {
        this.workManager = workManager;
    }
}
