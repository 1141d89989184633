// Piece of the object SegmentUiHelpers (app/ui/segment/SegmentUiHelpers.kt), out of the build: DeletePageScreen, ActionButton,
// ScaffoldContent, moved back unchanged (16 Dec, helper E) from the piece SegmentUiHelpers.2.kt into their first-commit
// file; blockers per member in sources/P8-segment.txt. SettingsContent (16 Dec, helper D) and cachedValue and the list
// helpers, their first-commit neighbours, stand in SegmentUiHelpers.kt.
package app.ui.segment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.pages.PageList
import app.pages.PageTopBar
import app.pages.PageUiState
import app.projects.MapViewModel
import app.projects.ProjectUiState
import app.segment.SegmentUiState
import app.ui.common.DeleteConfirmationDialog
import app.ui.lazylist.BottomSheetItem
import app.ui.menu.DranoVo
import app.ui.menu.DranoVoType
import app.ui.sheets.ActionsBottomSheet
import app.ui.sheets.MarkSettingsSheet
import app.ui.sheets.SegmentDetailsSheet
import app.ui.sheets.SegmentOptionsSheet
import app.ui.sheets.SelectionSheet
import org.koin.androidx.compose.koinViewModel

/*
 * Composable screens and sheets for segment screens, plus small list and
 * type helpers.
 */
object SegmentUiHelpers {

    @Composable
    @JvmStatic
    fun DeletePageScreen(
        onBackClick: () -> Unit,
    ) {
        val vm = koinViewModel<MapViewModel>()
        val uiState by vm.uiState.collectAsState()
        var state by remember { mutableStateOf(ProjectUiState.HIDDEN) }
        // Dismiss and cancel share one remembered lambda, and both only hide the dialog.
        val hideDialog: () -> Unit = remember { { state = ProjectUiState.HIDDEN } }
        val focusManager = LocalFocusManager.current
        // This runs on first composition and on every dialog state change, so focus is dropped
        // when the dialog opens or closes.
        LaunchedEffect(state) {
            focusManager.clearFocus()
        }

        if (state == ProjectUiState.DELETE) {
            DeleteConfirmationDialog(
                onConfirm = { vm.deletePage() },
                onDismiss = hideDialog,
                onCancel = hideDialog,
            )
        }

        // This collects for as long as the screen is in composition. A true event leaves the
        // screen, and a false one opens the confirmation dialog.
        LaunchedEffect(Unit) {
            vm.deleteEvents.collect { deleted ->
                if (deleted) {
                    onBackClick()
                } else {
                    state = ProjectUiState.DELETE
                }
            }
        }

        // The remembered lambdas keep the same identity across recompositions, so ScaffoldContent
        // does not see new callbacks each time.
        ScaffoldContent(
            uiState,
            remember<(Long) -> Unit> { { pageId -> vm.openPage(pageId) } },
            remember<() -> Unit> { { vm.requestDelete() } },
            onBackClick,
        )
    }

    @Composable
    @JvmStatic
    fun ActionButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The Int overload takes a percentage, so 100 rounds every corner fully.
        RoundedButton(modifier, onClick, RoundedCornerShape(100)) { ActionButtonIcon() }
    }

    @Composable
    @JvmStatic
    fun ScaffoldContent(
        state: PageUiState,
        onPageClick: (Long) -> Unit,
        onDeleteClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        Scaffold(
            topBar = { PageTopBar(state, onBackClick, onDeleteClick) },
            content = { innerPadding -> PageList(state, onPageClick, innerPadding) },
        )
    }
}
