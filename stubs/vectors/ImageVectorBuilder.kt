// Compose UI's ImageVector.Builder as the app's Java makes it (name, default width and height in dp, viewport
// width and height, tint, tint blend mode, auto-mirror, defaults mask; mask bits 5 and 6 leave the tint and its
// blend mode at their defaults): build hands on; addPath adds a filled path of the nodes given.
package vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, brush: graphics.SolidColor) {
            builder.real.addPath(pathData = nodes, fill = SolidColor(Color(brush.value.toULong())))
        }
    }
}
