/*
 * Collects the project's comment stream from the layer DAO into a map flow collector.
 */
package app.map

import app.domain.session.ProjectDomain

suspend fun CollectionLoadJob(scope: ProjectViewModel, it: ProjectDomain) {
    scope.layerDao.observeComments(it.id).collect(MapFlowCollector(scope, 1))
}
