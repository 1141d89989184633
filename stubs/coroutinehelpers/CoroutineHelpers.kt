// Shrinker name for kotlinx.coroutines' launch with its default arguments (bit 1: no context, bit 2: no start), as
// app/session/LicenseViewModel calls it: hands on to it (through helpers.Shared.launch); throwOnFailure is
// kotlin.ResultKt's (a coroutine body resumed with a failed Result rethrows it), as app/session's ScreenViewTracker calls it.
package coroutinehelpers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        helpers.Shared.launch(scope, context, start, block, defaults)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        util.ResultKt.throwOnFailure(result)
    }
}
