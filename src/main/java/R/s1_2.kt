package R

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The portal photo icon's click (app/location8 ScreenContentLambda kind 1 puts it on the icon's box with g0.a_2.b),
 * declared nowhere in the first commit; written from that caller: kind 1 shows the photo sheet (its flag set) while the
 * card is edited.
 */
class s1_2(enabled: Boolean, sheetVisible: MutableState<Any?>, kind: Int) :
    Modifier by Modifier.clickable(enabled = enabled, onClick = { sheetVisible.value = true })
