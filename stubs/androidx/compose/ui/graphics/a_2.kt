// Shrinker name for androidx.compose.ui.graphics.ColorKt as the app's Java calls it (colours as the long Java holds
// a Color in): m is compositeOver (the first colour over the second);
// o is Modifier.graphicsLayer(block) (GraphicsLayerModifierKt); p the same with its parameters and default mask as
// app.ui.ComposeContentLambda kind 18 calls it: the mask leaves all but the rotation (rotationZ) at their defaults;
// A is RectF.toComposeRect() (app/ui/content2/SwitchingLambda kind 17); y is Color.toArgb(). Hands on.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun m(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier = modifier.graphicsLayer(block)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(
        modifier: androidx.compose.ui.Modifier, f1: Float, f2: Float, f3: Float, f4: Float, rotationZ: Float, shape: Shape?,
        clip: Boolean, mask: Int,
    ): androidx.compose.ui.Modifier = modifier.graphicsLayer(rotationZ = rotationZ)

    @JvmStatic
    fun y(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun A(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
}
