package app.ui.textfield

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's one-line text field with a label and a leading icon. Declared nowhere in the first commit; written from its callers. */
@Composable
fun MyTextField(
    modifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit,
    labelText: String,
    value: String,
    leadingIcon: @Composable (() -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        label = { Text(labelText) },
        leadingIcon = leadingIcon,
        singleLine = true,
    )
}
