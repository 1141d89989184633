package app.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.pipes.bridge.ColorPickerComponents

/**
 * The colour selector's button content (app/pipes/bridge ColorPickerComponents.ColorSwatchButton hands it, as
 * PageCallback kind 16, its arrow and the chosen colour, ARGB): the chosen colour's round preview and the arrow.
 * Declared nowhere in the first commit; written from that caller.
 */
@Composable
fun ColorButtonContent(arrow: Painter, colour: Int) {
    Row(
        Modifier.fillMaxSize().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(ColorPickerComponents.ColorPickerSpacing.dp).background(Color(colour), CircleShape))
        Icon(arrow, "Выбрать цвет")
    }
}
