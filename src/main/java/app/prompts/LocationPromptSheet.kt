package app.prompts

// The km post card's question when its post is to be saved with GNSS off (app/ui/segment SegmentUiHelpers
// .renderScreenContent), declared nowhere: written from that caller, the plainest dialog running its callbacks.

import androidx.compose.runtime.Composable
import app.dialogs.Question
import com.selleza.soldaren.R

/** Saved all the same (confirm), or not. */
@Composable
fun LocationPromptSheet(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) =
    Question(R.string.dialog_save_title, R.string.editor_sheet_location, R.string.road_card_save, onConfirm, onDismiss, null)
