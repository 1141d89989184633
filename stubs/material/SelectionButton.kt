// Wrong-package name for material3's Tab as app/peltarix EnumOptionsContent calls it: show(selected, onClick, modifier,
// enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) with the colours as the longs Java
// holds a Color in, the text and icon as the composable lambda objects Java makes. Hands on.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SelectionButton {
    @JvmStatic
    @Composable
    fun show(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        text: Any? = null,
        icon: Any? = null,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource? = null,
    ) = Tab(
        selected, onClick, modifier ?: Modifier, enabled, composable(text), composable(icon), Color(selectedContentColor.toULong()),
        Color(unselectedContentColor.toULong()), interactionSource,
    )

    @Suppress("UNCHECKED_CAST")
    private fun composable(slot: Any?) = slot as (@Composable () -> Unit)?
}
