package app.ui.sizeselector

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * The size being edited (SizeEditor, app/ui/segment): a number field titled [title]. Each whole number typed is handed
 * to [onSizeChange]; other text is not. Declared nowhere in the first commit; written from its caller.
 */
@Composable
fun SizeSelector(title: String, size: Int, onSizeChange: (Int) -> Unit) {
    OutlinedTextField(
        value = size.toString(),
        onValueChange = { text -> text.toIntOrNull()?.let(onSizeChange) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(title) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
