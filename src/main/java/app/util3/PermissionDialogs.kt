package app.util3

// Written from its caller, declared nowhere: app/peltarix EditScreenContent shows it while its flag is set (the km post
// section's icon sets it): a bottom sheet over the card's remembered sheet state that asks for the permissions, its two
// buttons the card's two requests (app/location8 PermissionRequestAction 3 and 4); each hides the sheet (the card's scope
// runs the hiding) and then clears the flag (onDismiss), as a swipe or a tap outside does.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selleza.soldaren.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PermissionDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showPermissionRationale(
        padding: PaddingValues = PaddingValues(),
        sheetState: SheetState,
        scope: CoroutineScope,
        onRequest: () -> Unit,
        onRequestAll: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val hideThen: (() -> Unit) -> Unit = { action ->
            action()
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(padding).padding(16.dp)) {
                Text(stringResource(R.string.permission_rationale_text))
                TextButton(onClick = { hideThen(onRequest) }) { Text(stringResource(R.string.permission_rationale_allow)) }
                TextButton(onClick = { hideThen(onRequestAll) }) { Text(stringResource(R.string.permission_rationale_all)) }
            }
        }
    }
}
