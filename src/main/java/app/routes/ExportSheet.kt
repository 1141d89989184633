package app.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.lazylist.BottomSheetItem

/**
 * The export's sheet (app/routes ProjectsScreen's header, app.tasks.AppContext.renderHeader): the ways the archive can
 * go (the screen's BottomSheetItems: shared, or saved in a folder); choosing one, or leaving the sheet, runs [onDismiss]
 * (the model's sheet toggle). Declared nowhere in the first commit; written from that call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportSheet(sheet: R.Repository, items: List<BottomSheetItem>, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheet.sheetState) {
        items.forEach { item ->
            ListItem(
                headlineContent = { Text(item.name) },
                leadingContent = { @Suppress("UNCHECKED_CAST") (item.icon as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0) },
                modifier = Modifier.clickable { item.onClick.invoke(); onDismiss() },
            )
        }
    }
}
