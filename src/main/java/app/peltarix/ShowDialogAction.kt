// Written from its caller (absent from the first commit under this name; app.portal.ShowDialogAction is an editor's
// effect): the collector of the onboarding view model's events (app/onboarding2/ShowDialogContinuation.kt, kind 3):
// each event runs the action it was given (the onboarding screen's exit).
package app.peltarix

import kotlinx.coroutines.flow.FlowCollector

class ShowDialogAction(private val action: () -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action()
    }
}
