package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text button of app/dalnotec/screen/ComposeHelpers.kt's field and error screens: components.ActionButton, outlined or not. */
@Composable
fun AppButton(modifier: Modifier = Modifier, outlined: Boolean = false, text: String, onClick: () -> Unit) =
    components.ActionButton(modifier, outlined, text = text, onClick = onClick)
