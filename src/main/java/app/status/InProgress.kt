package app.status

/**
 * The project card's deletion status while the deletion runs (app/feed2 ShowDeleteStatusCoroutine sets it in the
 * screen's dialog state, which otherwise holds the card's SaveAction). Declared nowhere; written from that caller.
 */
object InProgress {
    override fun toString(): String = "InProgress"
}
