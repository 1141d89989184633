// Written from its caller (absent from the first commit): the draw block of an onboarding step dot
// (app.onboarding2.OnboardingScreen.Separator, kind 3): a circle filling the dot's box in the theme's accent colour
// (the colour as the long Java holds it in).
package app.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ColorLambda(private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()))
    }
}
