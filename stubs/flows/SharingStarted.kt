// Shrinker name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (also under the name whileSubscribed, as app/tasks2/ImportViewModel calls it; bit 1 of mask keeps the
// default replay expiration): hands on to it through SharingPolicy.
package flows

object SharingStarted {
    @JvmStatic
    fun WhileSubscribed(stopTimeoutMillis: Long, mask: Int): kotlinx.coroutines.flow.SharingStarted =
        SharingPolicy.whileSubscribed(stopTimeoutMillis, mask)

    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, mask: Int): kotlinx.coroutines.flow.SharingStarted =
        SharingPolicy.whileSubscribed(stopTimeoutMillis, mask)
}
