package navigation

/**
 * Two actions run one after the other (the map's layer menu, app/ui/content2 ComposableLambda's last kind, builds kind 4
 * for its backgrounds row: the sheet hidden, then the backgrounds opened), declared nowhere: written from that call.
 */
class SequenceAction(private val first: Function0<Unit>, private val second: Function0<Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
