package app.panel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.editor.MapScaffoldContent
import app.state3.MapState
import kotlinx.coroutines.CoroutineScope

/**
 * The animated panel of SegmentUiHelpers.showDranoVoEditor (the road-object editor's actions, shown while the menu is
 * open) under the name the editor builds it by: app.editor.MapScaffoldContent's kind 1, built from the same thirteen
 * arguments in the same order, does the work. The sheet state is taken as Any and cast, so that the editor, which
 * does not opt in to material3's experimental SheetState, can call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class EditorPanelContent(
    mapState: MapState,
    scope: CoroutineScope,
    onSelect: Function1<Any?, Unit>,
    onClose: Function0<Unit>,
    locationAction: MutableState<Boolean>,
    sheetHolder: Any,
    bottomBar: MutableState<Boolean>,
    countState: MutableIntState,
    sheetAction: Function1<Any?, Unit>,
    dismissAction: Function0<Unit>,
    contentAction: Function3<Any?, Any?, Any?, Unit>,
    navigator: Function2<Any?, Any?, Unit>,
    uiState: MutableState<Boolean>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val panel = MapScaffoldContent(
        mapState, scope, onSelect, onClose, locationAction, sheetHolder as SheetState, bottomBar, countState, sheetAction,
        dismissAction, contentAction, navigator, uiState
    )

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        panel.invoke(scope, composer, changed)
    }
}
