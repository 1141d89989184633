package app.map

/**
 * Collects the result flow of the given project and road into a
 * [PageSelector].
 */
internal suspend fun ProjectViewModel.fetchResult(
    project: ProjectDomain,
    road: RoadDomain
) {
    val collector = dispatcherProvider.observeResults(project.id, road.roadId)
    // Suspends until the result flow completes, passing each value to the selector.
    collector.collect(PageSelector(this, 3))
}
