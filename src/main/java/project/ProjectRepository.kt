package project

import app.domain.session.ProjectDomain
import java.util.UUID

/**
 * The project lookup of the exchange import body (app/sync/ZipConfigLoader through ProjectDependencies.repository; Koin
 * hands it under events.ProgressEvent, declared nowhere too): declared nowhere, written with the member the body calls.
 * The app's project repository (app/project3 ProjectRepository) implements it with its findByExternalId.
 */
interface ProjectRepository {
    suspend fun getByExternalId(externalId: UUID): ProjectDomain?
}
