@file:JvmMultifileClass
@file:JvmName("UuidParser")

package parsing

import androidx.compose.runtime.State

// Declared nowhere in the first commit: a permission's request as app/ui6 CallbackLambda kinds 3 and 4 read it under
// this name (isPending(state)): still pending while the state does not hold true (the permission granted); and a
// setting as kind 3 reads it (isEnabled(state)): on while the state holds true. Written from those callers.

fun isPending(state: State<*>): Boolean = state.value != true

fun isEnabled(state: State<*>): Boolean = state.value == true
