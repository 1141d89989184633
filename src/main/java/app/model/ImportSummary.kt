package app.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The name a dialog edits, declared nowhere: app/ui/platform SwitchedLambda kind 23 saves a survey's new name into it
// (SaveSurveyNameTask), and app/editor ResetStateCoroutine (under app.common) resets it with reset(""). Written from
// those calls: reset puts the given name in.
class ImportSummary {
    private val current = MutableStateFlow("")
    val name: StateFlow<String> = current

    fun reset(value: String) {
        current.value = value
    }
}
