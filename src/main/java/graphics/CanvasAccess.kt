package graphics

import android.graphics.Canvas

abstract class CanvasAccess {
    companion object {
        @JvmField
        val sharedCanvas = Canvas()

        // Unwraps the platform canvas behind a Compose canvas.
        @JvmStatic
        fun toNativeCanvas(canvas: ComposeCanvas): Canvas {
            // Throws ClassCastException when the canvas is not an AndroidCanvas.
            return (canvas as AndroidCanvas).canvas
        }
    }
}
