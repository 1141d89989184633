// Shrinker name for androidx.compose.ui.graphics.ColorKt as the app's Java calls it (colours as the long Java holds
// a Color in): m is compositeOver (the first colour over the second);
// o is Modifier.graphicsLayer(block) (GraphicsLayerModifierKt). Hands on.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun m(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier = modifier.graphicsLayer(block)
}
