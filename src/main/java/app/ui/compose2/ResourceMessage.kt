@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose2

// Absent from the first commit (ComposeScreensKt is declared nowhere; this part holds what its callers pass here):
// ResourceMessage, the row that a snackbar host's content shows for a ResourceContent (app.ui.compose.ContentLambda
// kind 2, app/location8 InlineContentComposable), with the host's dismiss as its click. The hosts' other text rows are
// app.util3.AppUtils.textRow (a clickable card of the text), the same call shape: handed on.

import androidx.compose.runtime.Composer
import app.util3.AppUtils

fun ResourceMessage(text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    AppUtils.textRow(text, onClick, composer, changed, defaults)
}
