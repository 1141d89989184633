// Wrong-package name for Compose material's DropdownMenuItem (onClick, modifier, enabled, contentPadding,
// interactionSource, a RowScope content) as app/coordinates ComposeContentLambda kind 1 calls it, with the composer,
// changed flags and default mask given; its content is the runtime's composable lambda object Java makes. Hands on.
package menu

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Menus {
    @JvmStatic
    @Composable
    fun DropdownMenuItem(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        androidx.compose.material.DropdownMenuItem(
            onClick, modifier ?: Modifier, enabled, contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource, unchecked<@Composable RowScope.() -> Unit>(content),
        )
    }

    // The runtime's composable lambda is a Function2 ... Function21, so Kotlin's `as` to a Function3 type (its arity
    // check) throws on it: an unchecked cast takes it as it is (as app/dispatch2 G_2 does).
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
