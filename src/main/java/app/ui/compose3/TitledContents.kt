// AppUiUtilsKt.TitledContent in the form SegmentUiHelpers' ConfirmDialog calls it (title, onDotsClicked, titleContent;
// declared nowhere in that form): hands on to it, the bar's action onDotsClicked, its actions slot titleContent.
package app.ui.compose3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun TitledContent(title: String, onDotsClicked: () -> Unit, titleContent: @Composable () -> Unit) {
    val actions: @Composable RowScope.() -> Unit = { titleContent() }
    AppUiUtilsKt.TitledContent(Modifier, title, null, onDotsClicked, (actions as Any) as Function3<*, *, *, *>, currentComposer, 0, 0)
}
