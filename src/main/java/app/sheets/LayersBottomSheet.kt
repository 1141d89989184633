package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import menu.MenuAction

/**
 * The map-background screen's actions sheet (app/elmezo MapSourcesContent shows it while its flag holds): one row per
 * action, its icon and title; a tap hides the sheet, then closes it and runs the action. Declared nowhere in the tree;
 * written from that caller (the actions are AppUiUtilsKt.ArchiveScreen's menu.MenuAction list).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LayersBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    scope: CoroutineScope,
    actions: List<MenuAction>,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
        actions.forEach { action ->
            @Suppress("UNCHECKED_CAST")
            val icon = action.icon as Function2<Composer, Int, Unit>
            ListItem(
                headlineContent = { Text(action.title) },
                leadingContent = { icon(currentComposer, 0) },
                modifier = Modifier.clickable {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        onDismiss()
                        action.onClick.invoke()
                    }
                },
            )
        }
    }
}
