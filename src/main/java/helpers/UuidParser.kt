@file:JvmName("UuidParser")

package helpers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Declared nowhere, written from its caller (app/ui/content/ScreenContent id 10: the label from a string resource and the
// click, as its sibling ids 9/12 hand AppUiUtilsKt.labelButton): a text button with the label. A tap runs onClick.

@Composable
fun labeledAction(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
