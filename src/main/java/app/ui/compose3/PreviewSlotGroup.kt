package app.ui.compose3

import androidx.compose.runtime.Composable

/**
 * The slots that SlotLambda's header previews (kinds 19, 20 and 28) hand to AppUiUtilsKt's headers
 * (declared nowhere; written from those calls): clicks that do nothing and content that composes
 * nothing, so a preview shows the headers alone.
 */
object PreviewSlotGroup {
    @JvmField val pipesHeader: () -> Unit = {}
    @JvmField val pipesTitled: () -> Unit = {}
    @JvmField val pipesSort: () -> Unit = {}
    @JvmField val editHeader: () -> Unit = {}
    @JvmField val editTitled: () -> Unit = {}
    @JvmField val editSort: () -> Unit = {}
    @JvmField val editSearch: () -> Unit = {}
}

/** The previews' content slots (see PreviewSlotGroup). */
object PreviewExtraSlotGroup {
    @JvmField val pipesHeaderExtra: @Composable (Any?) -> Unit = {}
    @JvmField val pipesTitledExtra: @Composable (Any?) -> Unit = {}
    @JvmField val pipesSortExtra: @Composable () -> Unit = {}
    @JvmField val pipesSortTrailing: @Composable (Any?) -> Unit = {}
    @JvmField val surfaceContent: @Composable () -> Unit = {}
    @JvmField val editHeaderExtra: @Composable (Any?) -> Unit = {}
    @JvmField val editTitledExtra: @Composable (Any?) -> Unit = {}
    @JvmField val editSortExtra: @Composable () -> Unit = {}
    @JvmField val editSortTrailing: @Composable (Any?) -> Unit = {}
}

/** The search bar preview's query change (see PreviewSlotGroup). */
object SearchBarSlotGroup {
    @JvmField val editSearchExtra: (String) -> Unit = {}
}
