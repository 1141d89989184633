package app.map

/**
 * Collects the cache flow of the given project and road into a
 * [PageSelector].
 */
internal suspend fun ProjectViewModel.lookupCache(
    project: ProjectDomain,
    road: RoadDomain
) {
    val monitor = networkMonitor.observeCache(project.id, road.roadId)
    // Suspends until the cache flow completes, and every emitted value goes to the selector.
    monitor.collect(PageSelector(this, 2))
}
