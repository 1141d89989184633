@file:JvmName("ClickableCards")

package app.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A list card that a tap opens (written from AppUiUtilsKt.showItemCard, its only caller; declared
 * nowhere): its three lines top to bottom in a material3 Card. The caller leaves shape, colours and
 * enabled at their defaults.
 */
@Composable
fun clickableContainer(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    title: @Composable () -> Any?,
    middle: @Composable () -> Any?,
    bottom: @Composable () -> Any?,
    enabled: Boolean = true,
) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled, shape = shape, colors = colors) {
        Column(Modifier.padding(12.dp)) {
            title()
            middle()
            bottom()
        }
    }
}
