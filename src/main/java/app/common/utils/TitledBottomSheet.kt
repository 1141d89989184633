package app.common.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import sheets.SheetViews

/**
 * A modal bottom sheet with a title over its content (app/ui/segment SegmentUiHelpers.SegmentItemCard, its one caller).
 * Declared nowhere; the app's titled sheet is sheets.SheetViews.modalSheet, which it hands on to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledBottomSheet(title: String, content: @Composable () -> Unit, sheetState: SheetState, onDismiss: () -> Unit) {
    val body: @Composable ColumnScope.() -> Unit = { content() }
    SheetViews.modalSheet(null, title, body, sheetState, onDismiss)
}
