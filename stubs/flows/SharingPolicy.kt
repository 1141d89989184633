// Shrinker name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (bit 0 of mask: stop
// timeout 0, bit 1: the default replay expiration), as app/session/LicenseViewModel calls it: hands on to it.
package flows

object SharingPolicy {
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, mask: Int): kotlinx.coroutines.flow.SharingStarted =
        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis)
}
