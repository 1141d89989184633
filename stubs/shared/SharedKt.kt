// Shrinker name for kotlinx.coroutines' launch (BuildersKt.launch$default): hands on to it.
@file:JvmName("SharedKt")

package shared

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The mask marks the arguments left at their defaults (bit 1 the context, bit 2 the start). */
@Suppress("UNCHECKED_CAST")
fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )
