// Shrinker name of kotlinx.coroutines' launch as app/ui/content2/SwitchingLambda calls it with a decompiled suspend
// block (a Function2 of scope and continuation): hands on to the library.
package extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<*, *, *>): Job = launchJob(block = block as suspend CoroutineScope.() -> Unit)
