// Shrinker name for kotlinx.coroutines' SupervisorJob(): hands on to it.
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
