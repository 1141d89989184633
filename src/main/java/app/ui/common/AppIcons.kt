// Written from its one caller (app/onboarding/RoadScreenLambda case 20, a row of an icon tinted in the theme's primary
// colour and a text): the icon's art is absent from the first commit, so icon() is a plain placeholder, a solid
// 24 dp square that the caller's tint colours.
package app.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object AppIcons {
    private val square: ImageVector by lazy {
        ImageVector.Builder("AppIcons.icon", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(4f, 4f)
                lineTo(20f, 4f)
                lineTo(20f, 20f)
                lineTo(4f, 20f)
                close()
            }
            .build()
    }

    @JvmStatic
    fun icon(): ImageVector = square
}
