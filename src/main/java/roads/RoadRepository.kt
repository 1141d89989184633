package roads

/**
 * The road card model's repository: app.editor3.EllaTixViewModel stores it, and app.editor3.resetStateJob calls
 * refreshProject with the card's road id after a new road is saved: app.data.ProjectRefresher, which implements it.
 */
interface RoadRepository {
    suspend fun refreshProject(roadId: Int)
}
