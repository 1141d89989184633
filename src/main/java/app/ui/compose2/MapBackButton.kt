// A part of the multifile ComposeScreensKt, absent from the first commit; written from its one caller, app/map/ui/MapControlComposable kind 1: the map's back button
// (an icon button with BackButtonContent), drawn as AppUiUtilsKt.ActionButton draws the zoom-out one.
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.map.ui.BackButtonContent
import app.ui.segment.AppUtilsKt

@Composable
fun drawIconActionButton(modifier: Modifier? = null, onClick: () -> Unit) =
    AppUtilsKt.IconActionButton(app.coroutines.s_2.of(modifier ?: Modifier), ah.a_2 { onClick() }, null, BackButtonContent.content,
        U.s_2.of(currentComposer), 0, 4)
