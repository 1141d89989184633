// Plain stand-in: a layout node's draw pass as app/ui/content2/SwitchingLambda kind 15 (a library lambda merged in, made
// by nothing) hands it to the snapshot observer; it draws nothing.
package draw

class DrawAction(
    @JvmField val node: node.LayoutNode,
    @JvmField val canvas: graphics.ComposeCanvas,
    @JvmField val scope: layers.DrawScope,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {}
}
