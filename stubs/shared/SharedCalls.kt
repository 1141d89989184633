// Shrinker name merging kotlinx.coroutines' launch (BuildersKt.launch$default: hands on to it) with the app's plain
// titled button as the photo picker's previews call it (Button: a material3 Button showing the title, enabled as given,
// running onClick; the (Uri, name) callback is what a chosen file is reported to, and a preview has none to report).
@file:JvmName("SharedCalls")

package shared

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/** The mask marks the arguments left at their defaults (bit 1 the context, bit 2 the start). */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launchIn(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )

@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(title: String, enabled: Boolean, modifier: Modifier? = null, onResult: (Uri, String) -> Unit, onClick: () -> Any?) {
    androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(title) }
}
