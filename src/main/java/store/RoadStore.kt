package store

/**
 * The road card model's road removal (app.editor3.EllaTixViewModel's roadStore), which its delete job hands the card's
 * road id (app/editor3 refreshJob: removeProjectRoadsAction(roadStore, id)): app.road2.RemoveProjectRoadsAction's
 * invoke (the road with the files of its pipes, marks and axis KML) is this
 * call: that class implements it.
 */
interface RoadStore {
    suspend operator fun invoke(roadId: Int)
}
