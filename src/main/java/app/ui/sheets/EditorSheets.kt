package app.ui.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.ui.content2.ComposableLambda
import ui.lazylist.ColumnScopeImpl
import app.ui.lazylist.BottomSheetItem
import app.ui.menu.DranoVo
import kotlinx.coroutines.CoroutineScope

/*
 * The five sheets of the road-object editor (SegmentUiHelpers.SettingsContent draws them over the map), declared
 * nowhere: each written from that one call, its arguments in its order and with its names. Each is a modal bottom
 * sheet shown while SettingsContent's flag for it is set; dismissing it calls its onDismiss (the editor's
 * CoroutineLauncher, which hides the sheet and clears the flag).
 * SettingsContent declares its text callbacks (String) -> Unit, but the editor hands it, in the slots its compiled
 * change flags confirm (SegmentUiHelpers.8.kt), the map's callbacks of other types: onDetailsChange is the map's
 * RoadAxisInputHandler 4 (SelectLayer: a BackgroundLayer, which the layer menu hands it), onMarkChange NoteListCallback 1
 * (a CommentState), onMarkSave RoadAxisInputHandler 7 (SaveIntent: a Selection); only onSelectionChange
 * (RoadAxisInputHandler 5, ChangeComment) takes a String. So the mark sheet keeps its text to itself and hands those
 * callbacks nothing: no value of its is of the type the callback takes (a String there is a ClassCastException).
 */

/** The options of the selected segment: rename, move, remove, one row each. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentOptionsSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onRenameClick: () -> Unit,
    onMoveClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        SheetRow("Rename", onRenameClick, onDismiss)
        SheetRow("Move", onMoveClick, onDismiss)
        SheetRow("Remove", onRemoveClick, onDismiss)
    }
}

/**
 * The map's layer menu, in the slot SettingsContent calls the details sheet (the toolbar's layers button opens it): the
 * first commit's menu body, app/ui/content2 ComposableLambda's last kind, in a modal sheet. [details] is the map's
 * layer switches (MapState.isSelectedLayers); a layer's row hands the layer to onChange (the map's SelectLayer, which
 * toggles it); the backgrounds row hides the sheet (onDismiss), then calls onSave (the map's backgrounds route).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentDetailsSheet(
    details: Map<*, *>,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onChange: (String) -> Unit,
    onSave: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(16.dp)) {
            ComposableLambda(onDismiss, onSave, details, onChange, 13).invoke(ColumnScopeImpl.INSTANCE, currentComposer, 0)
        }
    }
}

/**
 * The kind of a new road object: [title] over a text field (its text handed to onChange) and one row per kind; a
 * row hands its kind to onTypeSelect. The kind already chosen ([selection]) is marked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionSheet(
    selection: DranoVo?,
    title: String,
    sheetState: SheetState,
    onChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onTypeSelect: (DranoVo) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(16.dp)) {
            var text by remember { mutableStateOf(title) }
            OutlinedTextField(value = text, onValueChange = { text = it; onChange(it) }, modifier = Modifier.fillMaxWidth())
            for (type in DranoVo.values()) {
                Text(
                    (if (type == selection) "* " else "") + type.name,
                    Modifier.fillMaxWidth().clickable { onTypeSelect(type) }.padding(12.dp)
                )
            }
        }
    }
}

/**
 * A mark's text ([settings]) in a text field, closed by its button; onChange and onSave (the map's comment click and
 * save, see above) are not handed the text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarkSettingsSheet(
    settings: String,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onChange: (String) -> Unit,
    onSave: (String) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(16.dp)) {
            var text by remember(settings) { mutableStateOf(settings) }
            OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
            TextButton(onClick = { onDismiss() }) { Text("Save") }
        }
    }
}

/**
 * The selected object's actions: app.ui.actions.ActionsBottomSheet (the rows of [items], a tap runs one, hides the
 * sheet and dismisses) under the name and with the padding argument SettingsContent calls it with; the modal sheet
 * covers the window, so the screen's padding is not applied to it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionsBottomSheet(
    padding: PaddingValues,
    sheetState: SheetState,
    scope: CoroutineScope,
    items: List<BottomSheetItem>,
    onDismiss: () -> Unit,
) {
    app.ui.actions.ActionsBottomSheet(sheetState, scope, items, onDismiss)
}

@Composable
private fun SheetRow(label: String, onClick: () -> Unit, onDismiss: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable { onClick(); onDismiss() }.padding(16.dp))
}
