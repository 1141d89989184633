/*
 * Matches an imported road exchange against stored projects and roads. findBestMatch scans every
 * listed project once, filling a GUID match and a name match independently of each other.
 * joinMatchingNames loads one project's roads and keeps those whose braced external id appears
 * among the exchange's road GUIDs, reading only the first emission of each flow.
 */
package app.sync

import app.data.RoadsDao
import app.domain.session.ProjectDomain as ProjectEntity
import app.project4.ProjectListProvider
import app.project.contract.ProjectListing as ProjectRepository
import app.ui9.nullSafeEquals
import app.uuid.formatUuidBraced
import exchange.files.ExchangeFileHelper
import kotlinx.coroutines.flow.first
import raldalio.RaldaLio as RoadExchange
import road.RoadDomain

class SymbolResolver(
    val source: ExchangeFileHelper,
    private val scopeProvider: ProjectRepository,
    private val repository: RoadsDao,
    val request: RenameProjectUseCaseHolder
) {
    // first: project whose external id matches the exchange GUID; second: project matched by name.
    suspend fun findBestMatch(exchange: RoadExchange, projectName: String): MatchPair<ProjectEntity?, ProjectEntity?> {
        // scopeProvider must also be a ProjectListProvider, or this cast throws.
        val projects = (scopeProvider as ProjectListProvider).listProjects().first() as List<ProjectEntity>
        var bestMatch: MatchPair<ProjectEntity?, ProjectEntity?> = MatchPair(null, null)
        // Later matches overwrite earlier ones, so the last matching project in list order fills
        // each slot.
        projects.forEach { project ->
            if (project.name.nullSafeEquals(exchange.project.projectName?.value)) {
                bestMatch = MatchPair(bestMatch.first, project)
            } else if (exchange.project.projectName?.value == null && project.name.nullSafeEquals(projectName)) {
                bestMatch = MatchPair(bestMatch.first, project)
            }
            // The external id is formatted braced so it compares as the same string form as the
            // exchange GUID.
            if (project.externalId.formatUuidBraced().nullSafeEquals(exchange.project.guid?.value)) {
                bestMatch = MatchPair(project, bestMatch.second)
            }
        }
        return bestMatch
    }
    // Joins the names of the project's roads whose external identifier appears in the exchange's road list.
    suspend fun joinMatchingNames(exchange: RoadExchange, itemId: Int): String {
        val roads = repository.getRoadsByProject(itemId).first() as List<RoadDomain>
        // A missing roads section or road list yields no GUIDs, so the result is an empty string.
        val roadGuids = exchange.project.roads?.roadList?.map { it.guid.value } ?: emptyList()
        val matchedRoads = roads.filter { road ->
            road.externalId.formatUuidBraced() in roadGuids
        }
        // For matched roads named "A" and "B", this yields "A, B".
        val names = matchedRoads.joinToString(  separator = ", ") {
            road ->
            road.fullName }
        return names
    }
}
