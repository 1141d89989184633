@file:JvmName("SheetContentKt")

package app.sheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pipe card's portal photo sheet (app/location8 ScreenContentLambda kind 1 shows it while its flag is set), declared
 * nowhere in the first commit; written from that caller: a bottom sheet offering a photo from the camera (onCamera) or
 * images from the device (onPick); either choice or a dismissal hides it (onDismiss clears the flag).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetContent(padding: PaddingValues, sheetState: SheetState, scope: CoroutineScope, onCamera: () -> Unit,
    onPick: () -> Unit, onDismiss: () -> Unit = {}) {
    fun choose(action: () -> Unit) {
        action()
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, modifier = Modifier.padding(padding)) {
        TextButton(onClick = { choose(onCamera) }) { Text(stringResource(R.string.km_post_card_add_photo)) }
        TextButton(onClick = { choose(onPick) }) { Text(stringResource(R.string.km_post_card_gallery)) }
    }
}
