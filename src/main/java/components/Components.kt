package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.button.AppButton
import form.FieldState

/*
 * The buttons and the text field that app/dalnotec/screen/ComposeHelpers.kt takes from this package; declared nowhere in
 * the first commit, written from its calls: a 32 dp icon button, the app's text button (outlined, or filled with a
 * busy state: app.ui.button.AppButton) and a labelled field with a leading icon over a FieldState.
 */
@Composable
fun SmallIconButton(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.size(32.dp), content = content)
}

@Composable
fun ActionButton(modifier: Modifier = Modifier, outlined: Boolean = false, isLoading: Boolean = false, text: String, onClick: () -> Unit) {
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = !isLoading) { Text(text) }
    } else {
        AppButton(modifier = modifier, isLoading = isLoading, text = text, onClick = onClick)
    }
}

@Composable
fun AppTextField(icon: ImageVector, label: String, onValueChange: (String) -> Unit, state: FieldState, singleLine: Boolean = false) {
    OutlinedTextField(
        value = state.value,
        onValueChange = onValueChange,
        label = { Text(label) },
        leadingIcon = { Icon(icon, contentDescription = null) },
        isError = state.isError,
        singleLine = singleLine,
    )
}
