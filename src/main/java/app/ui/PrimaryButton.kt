package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary button of app/dalnotec/screen/ComposeHelpers.kt's route results panel: app.ui.common.PrimaryButton (modifier, busy, text, click). */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, isLoading: Boolean = false, text: String, onClick: () -> Unit) =
    app.ui.common.PrimaryButton(modifier, isLoading, text = text, onClick = onClick)
