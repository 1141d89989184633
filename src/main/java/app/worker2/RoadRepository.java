package app.worker2;

/**
 * The road repository the road export screen takes (app/export5/ExportViewModel.roadRepository; app/di2/PageItem 1
 * hands it). Declared nowhere. Its one call, exportRoads(projectId) in app/export5/ExportErrorReporter.kt (out), waits with
 * that file; no member yet.
 */
public class RoadRepository {
}
