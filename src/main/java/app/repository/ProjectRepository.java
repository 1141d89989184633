package app.repository;

import androidx.work.WorkManager;
import app.project.store.ProjectStore;

/**
 * The export repository the road export screen takes (app/export5/ExportViewModel.exportRepository, its constructor's
 * projectRepository; app/di2/PageItem 1 hands it): ExportActionHandler kind 0 cancels the export's unique work on its
 * workManager, and the screen's state (app/export5/ExportDataCollector.kt) finds the screen's project and the last
 * export's project by id (findProject, in ExportNames.kt: the project store's findById). Declared nowhere; written
 * from those callers over the app's WorkManager and its project store.
 */
public class ProjectRepository {
    public final WorkManager workManager;
    public final ProjectStore projects;

    public ProjectRepository(WorkManager workManager, ProjectStore projects) {
        this.workManager = workManager;
        this.projects = projects;
    }
}
