package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.AppButton

/*
 * The empty-list text and the primary button that app/dalnotec/screen/ComposeHelpers.kt's lists take from this package;
 * declared nowhere in the first commit, written from those calls. The primary button is app.ui.button.AppButton (the
 * same parameters).
 */
@Composable
fun EmptyListMessage(text: String) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun PrimaryButton(modifier: Modifier = Modifier, isLoading: Boolean = false, enabled: Boolean = true, text: String, onClick: () -> Unit) =
    AppButton(modifier, isLoading, enabled, text, onClick)
