@file:JvmMultifileClass
@file:JvmName("UuidParser")

package parsing

import androidx.compose.runtime.State

// Declared nowhere in the first commit: a permission's request as app/ui6 CallbackLambda kind 4 reads it under this
// name (isPending(state)): still pending while the state does not hold true (the permission granted). Written from
// that caller.

fun isPending(state: State<*>): Boolean = state.value != true
