// Written from its one caller (absent from the first commit): app.compose.ActionContent's variant 0, which restarts
// kit.ResultKt.actionRow; nothing makes that variant, so the row's use is not seen. Minimal, from its arguments: a row
// with the text of its first string id and a button with the text of its second, which runs the action.
package kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ActionRow(textId: Int, actionTextId: Int, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(stringResource(textId))
        TextButton(onAction) {
            Text(stringResource(actionTextId))
        }
    }
}
