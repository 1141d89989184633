// Body of app.common.utils.ResultKt.ActionRow (declared nowhere; written from app.ui.compose.ContentLambda kind 3, which
// nothing makes): once the rover import succeeded, a row with a confirm button (the caller's action, which runs its two
// callbacks in turn) and a dismiss button (its second callback alone).
package app.common.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ConfirmDismissRow(modifier: Modifier?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.End) {
        TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
        Button(onConfirm) { Text(stringResource(android.R.string.ok)) }
    }
}
