// The choice field that app/ui7 TextButtonLambda variant 1 restarts as app.tasks.AppContext.buildListItems(modifier,
// items, text, enabled, colors, label, focusable, onChange), declared nowhere in the first commit (AppContext hands on
// to this): written from that caller in its plainest working form, the chosen text under its label in a read-only
// field that opens the items as a menu while enabled; a chosen item goes to onChange. Its colours and focus flag are
// the caller's theme's and no file reads them.
package app.tasks

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppContextChoice(
    modifier: Modifier?, items: List<*>, text: String?, enabled: Boolean, label: String?, onChange: (Any?) -> Any?,
) {
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded && enabled, onExpandedChange = { expanded = it && enabled }, modifier = modifier ?: Modifier) {
        OutlinedTextField(
            value = text.orEmpty(), onValueChange = {}, readOnly = true, enabled = enabled,
            label = label?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled),
        )
        ExposedDropdownMenu(expanded = expanded && enabled, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(text = { Text(item.toString()) }, onClick = { expanded = false; onChange(item) })
            }
        }
    }
}
