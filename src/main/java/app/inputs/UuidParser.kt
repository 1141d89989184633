@file:JvmName("UuidParser")

// Text: the serial number's text field, called as app.inputs.UuidParser and declared nowhere; written from its one
// caller, app/compose4/ContentLambda kind 4 (the activation form: the serial number typed and its change callback,
// the modifier left at its default).

package app.inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Text(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier.fillMaxWidth(), singleLine = true)
}
