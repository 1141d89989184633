// Wrong-package name for material3's Icon (IconKt) as the app's Java calls it with a painter: hands on to it (the tint as
// the Color's packed value; Color.Unspecified leaves the painter untinted, as material3 does).
@file:JvmName("IconKt")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
