// Absent from the first commit; written from its one caller, app/map/ui/MapControlComposable kind 5: the map's layer button
// (an icon button with SelectLayerContent), drawn as AppUiUtilsKt.ActionButton draws the zoom-out one.
package controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.map.ui.SelectLayerContent
import app.ui.segment.AppUtilsKt

object ControlButtons {
    @JvmStatic
    @Composable
    fun showButton(modifier: Modifier? = null, onClick: () -> Unit) =
        AppUtilsKt.IconActionButton(app.coroutines.s_2.of(modifier ?: Modifier), ah.a_2 { onClick() }, null, SelectLayerContent.content,
            U.s_2.of(currentComposer), 0, 4)
}
