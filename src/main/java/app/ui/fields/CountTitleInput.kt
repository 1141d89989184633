package app.ui.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * A count and a title side by side on the given colour (app/ui/segment SegmentUiHelpers.SegmentDetails, its one
 * caller: the segments' count as text and their title, each edit handed on). Declared nowhere; written from that caller.
 */
@Composable
fun CountTitleInput(
    modifier: Modifier = Modifier,
    count: String,
    onCountChange: (String) -> Unit,
    title: String,
    color: Color,
    onTitleChange: (String) -> Unit,
) {
    Row(modifier.background(color), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(count, onCountChange, Modifier.weight(1f), singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(title, onTitleChange, Modifier.weight(2f), singleLine = true)
    }
}
