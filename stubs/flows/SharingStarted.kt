// Shrinker name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (also under the name whileSubscribed, as app/tasks2/ImportViewModel calls it; bit 1 of mask keeps the
// default replay expiration): hands on to it.
package flows

object SharingStarted {
    @JvmStatic
    fun WhileSubscribed(stopTimeoutMillis: Long, @Suppress("UNUSED_PARAMETER") mask: Int): kotlinx.coroutines.flow.SharingStarted =
        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis)

    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, @Suppress("UNUSED_PARAMETER") mask: Int): kotlinx.coroutines.flow.SharingStarted =
        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
