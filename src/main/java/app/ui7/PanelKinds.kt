// The composables app/ui7 PanelLambda kinds 2, 3, 5 and 7 restart (AppContext.toggleRow and choiceRow, F8.d_2.d,
// m7.e_2.n0; those names hand on to these): declared nowhere in the first commit, and nothing creates those kinds.
// Written from that one caller each in their plainest working form; no file shows more of them.
@file:JvmName("PanelKinds")

package app.ui7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.domain.session.ProjectDomain

/** A row: the leading slot, the label and the content slot, then the state slot and the trailing text or slot; a tap runs the action while enabled. */
@Composable
fun PanelRow(
    modifier: Modifier?, leading: @Composable () -> Unit, label: String, content: @Composable () -> Unit,
    state: @Composable () -> Unit, trailingText: String?, trailing: (@Composable () -> Unit)?, enabled: Boolean, action: () -> Unit,
) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = action).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        leading()
        Text(label, Modifier.weight(1f).padding(horizontal = 8.dp))
        content()
        state()
        if (trailingText != null) Text(trailingText)
        trailing?.invoke()
    }
}

/** A panel with its label, the action's button (the label), the extra one (OK) and the dismiss one (Cancel); a tap on the label hands it to the state callback. */
@Composable
fun SheetPanel(
    modifier: Modifier?, enabled: Boolean, label: String, action: () -> Unit, state: (String) -> Any?,
    onDismiss: () -> Unit, extra: () -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(label, Modifier.clickable(enabled = enabled) { state(label) }, fontWeight = FontWeight.Bold)
        Row {
            TextButton(onClick = action, enabled = enabled) { Text(label) }
            TextButton(onClick = extra, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}

/** The project and its items, the selected one in bold; a tap on an item hands it to the action while enabled. */
@Composable
fun ProjectPanel(
    modifier: Modifier?, project: ProjectDomain?, items: List<*>, selected: Int?, enabled: Boolean, action: (Any?) -> Any?,
) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(project?.name.orEmpty(), Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
        items.forEachIndexed { index, item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled = enabled) { action(item) }.padding(8.dp),
                fontWeight = if (index == selected) FontWeight.Bold else null)
        }
    }
}
