package app.survey.dialog

import app.model.ImportSummary
import kotlinx.coroutines.CoroutineScope

// The save of a survey's new name, declared nowhere: app/ui/platform SwitchedLambda kind 23 launches it in its
// coroutine scope with the name the dialog gives. Written from that call: it puts the name into the summary.
@Suppress("FunctionName")
fun SaveSurveyNameTask(summary: ImportSummary, newName: String): suspend CoroutineScope.() -> Unit = {
    summary.reset(newName)
}
