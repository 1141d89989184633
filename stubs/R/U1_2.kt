// Shrinker name for androidx.compose.material3.FloatingActionButtonKt as the app's Java calls it: a is
// FloatingActionButton, its colours as the packed longs Java holds, the content as the composable lambda object; a set
// bit of the default mask (or a null) leaves a parameter at material3's default. Hands on.
@file:JvmName("U1_2")
package R

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    FloatingActionButton(
        onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, Color(containerColor.toULong()),
        Color(contentColor.toULong()), elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, body,
    )
}
