// Wrong-package name for androidx.compose.material3's DropdownMenuItem as app.ui.compose.ContentLambda (kind 0) calls
// it: DropdownItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// interactionSource) with the composer, changed flags and default mask; its slots take the runtime's composable lambda
// objects (which return Any?). Hands on to it.
@file:JvmName("MenuItems")
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DropdownItem(
    text: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    val leading: (@Composable () -> Unit)? = leadingIcon?.let { icon -> { icon() } }
    val trailing: (@Composable () -> Unit)? = trailingIcon?.let { icon -> { icon() } }
    DropdownMenuItem(
        { text() }, onClick, modifier ?: Modifier, leading, trailing, enabled, colors ?: MenuDefaults.itemColors(),
        contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
    )
}
