// Wrong-package name for androidx.compose.material3.FloatingActionButtonKt as the app's Java calls it:
// actionButton (and floatingActionButton, the same under a second name) is FloatingActionButton, colours as packed
// Color values; its content also comes as the runtime's ComposableLambda (a holder's singleton, which Java can't hand
// where a () -> Unit is typed). Hands on to it.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ActionButtons {
    @JvmStatic
    @Composable
    fun actionButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        shape: Shape? = FloatingActionButtonDefaults.shape,
        containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        elevation: FloatingActionButtonElevation? = FloatingActionButtonDefaults.elevation(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) {
        // A null modifier, shape or elevation falls back to the library default here, whereas
        // FloatingActionButton's own parameters are non-null and take no null.
        FloatingActionButton(
            onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, Color(containerColor.toULong()),
            Color(contentColor.toULong()), elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content,
        )
    }

    @JvmStatic
    @Composable
    fun floatingActionButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        shape: Shape? = FloatingActionButtonDefaults.shape,
        containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        elevation: FloatingActionButtonElevation? = FloatingActionButtonDefaults.elevation(),
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = actionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
        content as @Composable () -> Unit)

    /**
     * The content comes as Any and is cast to a composable function, so any other object throws
     * ClassCastException here, where the library's content parameter is typed.
     */
    @JvmStatic
    @Composable
    fun actionButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        shape: Shape? = FloatingActionButtonDefaults.shape,
        containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        elevation: FloatingActionButtonElevation? = FloatingActionButtonDefaults.elevation(),
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) = actionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
        content as @Composable () -> Unit)
}
