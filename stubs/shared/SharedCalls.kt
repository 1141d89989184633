// Shrinker name merging kotlinx.coroutines' launch (BuildersKt.launch$default: hands on to SharedKt.launchJob) and withContext
// (its continuation first, as app/sync2 UuidSaver calls it) with the app's plain
// titled button as the photo picker's previews call it (Button: a material3 Button showing the title, enabled as given,
// running onClick; the (Uri, name) callback is what a chosen file is reported to, and a preview has none to report).
@file:JvmName("SharedCalls")

package shared

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** SharedKt.launchJob under the merged name (the mask marks the arguments left at their defaults). */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    launchJob(scope, context, start, block, mask)

@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(title: String, enabled: Boolean, modifier: Modifier? = null, onResult: (Uri, String) -> Unit, onClick: () -> Any?) {
    androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(title) }
}

/** withContext under the merged name: [block] runs on [context]; its result or the suspension marker comes back. */
@Suppress("UNCHECKED_CAST")
fun withContext(continuation: kotlin.coroutines.Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? {
    val body = block as suspend CoroutineScope.() -> Any?
    return (suspend { kotlinx.coroutines.withContext(context, body) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
