package store

/**
 * The road card model's road removal (app.editor3.EllaTixViewModel's roadStore), which its delete job hands the card's
 * road id (app/editor3 refreshJob: removeProjectRoadsAction(roadStore, id)): app.road2.RemoveProjectRoadsAction's
 * invoke (the road with the files of its pipes, marks and axis KML; out, its eleven stores declared nowhere) is this
 * call, so that class can stand for it once it comes in.
 */
interface RoadStore {
    suspend operator fun invoke(roadId: Int)
}
