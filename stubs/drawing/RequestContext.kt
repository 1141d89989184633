// Plain stand-in for a draw scope's context (its canvas and graphics layer), a library internal merged into
// app/callbacks2 DispatchingLambda's kind 10 (made by nothing).
package drawing

import graphics.ComposeCanvas

class RequestContext(private val context: DrawContext) {
    class DrawContext(private val canvas: ComposeCanvas, @JvmField val layer: Any?) {
        fun canvas(): ComposeCanvas = canvas
    }

    fun drawContext(): DrawContext = context
}
