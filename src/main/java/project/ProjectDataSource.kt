package project

/**
 * The import body's road-server step (app/sync/ZipConfigLoader through ProjectDependencies.dataSource, run only when the
 * connectivity flag is set): submitIfValid(urlRoadServer = the old project's server URL, projectId = the imported
 * project's id). Declared nowhere (Koin hands it under events.LinkEvent, declared nowhere too). The project list's
 * app.usecase.Submitter has this member under other argument names, and its one implementation (app.project4
 * ValidatedSubmitter) does what the step means: it makes the id the active project (ProjectStore.archiveById = the
 * active project id, road id reset) and stores the URL as the active project's server URL (ProjectStore.deleteByName =
 * ProjectNameSetContinuation = setActiveProjectUrlOf), as the project card's swipe does with (projectId,
 * urlIndorRoadServer). So ValidatedSubmitter implements this type.
 */
interface ProjectDataSource {
    suspend fun submitIfValid(urlRoadServer: String, projectId: Int): Boolean
}
