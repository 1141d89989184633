// Shrinker name for kotlinx.coroutines.flow.SharingStarted's policies: hands on to them.
package flows

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    @JvmField
    val EAGERLY: SharingStarted = SharingStarted.Eagerly
}
