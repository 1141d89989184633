// Hand-ons: the text library's edit commands under the names app/ui/platform SwitchedLambda (kind 8, the commands'
// debug text, a library lambda the shrinker merged in) reads them by.
package app.text.input

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand
typealias SetComposingRegionCommand = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias DeleteSurroundingTextCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias DeleteSurroundingTextInCodePointsCommand = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias SetSelectionCommand = androidx.compose.ui.text.input.SetSelectionCommand
typealias FinishComposingTextCommand = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias BackspaceCommand = androidx.compose.ui.text.input.BackspaceCommand
