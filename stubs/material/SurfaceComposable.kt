// Wrong-package name for material3's Card as the app's Java calls it (modifier, shape, border, enabled, elevation,
// colors, container colour, content colour, disabled colour, content): a Card with the modifier, shape, colours
// and border given (the container colour over the colours' own when it is given); the content is a composable
// lambda of a ColumnScope (a ComposableLambda as the Java makes it). Hands on.
@file:JvmName("SurfaceComposable")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun card(
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    border: BorderStroke? = null,
    enabled: Boolean = true,
    elevation: CardElevation? = null,
    colors: CardColors? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    disabledColor: Long = Color.Unspecified.value.toLong(),
    content: Any,
) {
    val base = colors ?: CardDefaults.cardColors()
    Card(
        modifier ?: Modifier,
        shape ?: CardDefaults.shape,
        base.copy(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
        elevation ?: CardDefaults.cardElevation(),
        border,
        @Suppress("UNCHECKED_CAST") (content as @Composable ColumnScope.() -> Unit),
    )
}
