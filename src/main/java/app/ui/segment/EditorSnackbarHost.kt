package app.ui.segment

// The km post card's snackbar (SegmentUiHelpers.renderScreenContent), declared nowhere: written from that caller. The
// card's effect shows a snackbar while the card's state holds a message; this host gives it that message's text.

import android.content.Context
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.effects.ContentSpec
import app.snackbar.SnackState

@Composable
fun EditorSnackbarHost(hostState: SnackbarHostState, message: ContentSpec?, context: Context) {
    SnackbarHost(hostState) {
        Snackbar {
            Text(
                when (message) {
                    is SnackState.Info -> message.message.asString(context)
                    is SnackState.Error -> message.message.asString(context)
                    else -> it.visuals.message
                }
            )
        }
    }
}
