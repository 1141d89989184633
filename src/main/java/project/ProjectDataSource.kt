package project

/**
 * The import body's check of the imported project against its road server (app/sync/ZipConfigLoader through
 * ProjectDependencies.dataSource, called only while connected; Koin hands it under events.LinkEvent, declared nowhere
 * too): declared nowhere, written with the member the body calls. No class in the tree has this call form: the project
 * card's app.usecase.Submitter takes (name, id) and its one implementation ValidatedSubmitter archives and deletes, so it
 * is not joined; the implementer (the road server's project check) is still to be found.
 */
interface ProjectDataSource {
    suspend fun submitIfValid(urlRoadServer: String, projectId: Int): Boolean
}
