/*
 * A thin pass-through to Material3 OutlinedTextField that adds a text label and defaults to an
 * editable, enabled field with no error state.
 */
package app.ui.input

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled text field (app/dalnotec/screen/ComposeHelpers.kt requiredTextInput). Declared nowhere; written from that call. */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    label: String,
    value: String,
    readOnly: Boolean = false,
    enabled: Boolean = true,
) {
    // The value is not held here; the caller must store each change and pass it back.
    OutlinedTextField(value, onValueChange, modifier, enabled = enabled, readOnly = readOnly, label = { Text(label) }, isError = isError)
}
