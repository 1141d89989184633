/*
 * Wraps a Material3 exposed dropdown around a read-only outlined text field, with one remembered
 * Boolean deciding whether the menu shows. The selection leaves only through the callback, so the
 * caller holds the chosen value and must pass it back as selectedItem for the field to change.
 */
package app.ui.dropdown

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

/**
 * A read-only field showing [selectedItem] that opens the list of [items]; picking one hands it to [onItemSelected]
 * and closes the list. Declared nowhere in the first commit; written from its callers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> DropdownSelector(
    modifier: Modifier = Modifier,
    items: List<T>,
    label: String,
    isError: Boolean,
    selectedItem: T?,
    enabled: Boolean,
    onItemSelected: (T) -> Unit,
) {
    // Starts closed and survives recompositions; remember has no keys, so a new items list does
    // not close a menu that is already open.
    var expanded by remember { mutableStateOf(false) }
    // Both the shown state and each requested change are gated by enabled. If enabled turns false
    // while the menu is open, expanded stays true and the menu hides, then shows again once
    // enabled returns.
    ExposedDropdownMenuBox(
        expanded = expanded && enabled,
        onExpandedChange = { expanded = it && enabled },
        modifier = modifier,
    ) {
        OutlinedTextField(
            value = selectedItem?.toString() ?: "",
            onValueChange = {},
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable),
            readOnly = true,
            enabled = enabled,
            isError = isError,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            singleLine = true,
        )
        ExposedDropdownMenu(expanded = expanded && enabled, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.toString()) },
                    onClick = {
                        expanded = false
                        onItemSelected(item)
                    },
                )
            }
        }
    }
}
