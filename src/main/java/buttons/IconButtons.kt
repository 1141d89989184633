// Absent from the first commit; written from their one caller, app/map/ui/MapControlComposable kinds 7, 9 and 11: the
// map's move-to-road and save buttons (icon buttons with MoveToActiveRoadContent, SaveButtonContent), drawn as
// AppUiUtilsKt.ActionButton draws the zoom-out one.
package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.map.ui.MoveToActiveRoadContent
import app.map.ui.SaveButtonContent
import app.ui.segment.AppUtilsKt

@Composable
fun showTextButton(modifier: Modifier? = null, onClick: () -> Unit) =
    AppUtilsKt.IconActionButton(app.coroutines.s_2.of(modifier ?: Modifier), ah.a_2 { onClick() }, null, MoveToActiveRoadContent.content,
        U.s_2.of(currentComposer), 0, 4)

@Composable
fun showIconButton(modifier: Modifier? = null, onClick: () -> Unit) =
    AppUtilsKt.IconActionButton(app.coroutines.s_2.of(modifier ?: Modifier), ah.a_2 { onClick() }, null, SaveButtonContent.content,
        U.s_2.of(currentComposer), 0, 4)
