/*
 * When the load state is not Idle, calls c on the scope and then sets the state to Idle; an Idle
 * state returns at once.
 */
package app.map

import R.x4_2
import app.state3.LoadState
import app.state3.Idle
import androidx.compose.runtime.MutableState

suspend fun SessionResetJob(scope: x4_2, loadState: MutableState<LoadState>) {
    if(loadState.value == Idle)
        return
    scope.c("")
    loadState.value = Idle
}
