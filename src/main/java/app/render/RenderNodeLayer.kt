/*
 * Wraps a platform RenderNode as a graphics layer: each transform, alpha, elevation and shadow
 * setter stores the value and forwards it straight to the node. Drawing records into the node by
 * pointing the shared canvas holder and draw scope at the node's recording canvas for the block,
 * then putting their previous state back. Clipping depends on both the clip flag and whether an
 * outline is set, so setOutline and the clip setter each recompute it. setPosition must run before
 * draw, because draw records at the last size given; drawInto then replays the recorded node.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import drawscope.DrawScope
import graphics.CanvasHolder
import graphics.ComposeCanvas
import graphics.nativeCanvas
import palette.PaletteDefaults
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implementation of [GraphicsLayer] based on [RenderNode]
 */
class RenderNodeLayer(
    container: ViewGroup,
    private val canvasHolder: CanvasHolder,
    private val drawScope: DrawScope
) : GraphicsLayer {

    companion object {
        // Cleared by the first layer, which writes every render node property back once
        private val firstRun = AtomicBoolean(true)

        /**
         * Integer codes for compositing strategies, compared by applyLayerType and the
         * compositingStrategy setter.
         */
        private const val COMPOSITING_AUTO = 0
        private const val COMPOSITING_OFFSCREEN = 1
        private const val COMPOSITING_MODULATE_ALPHA = 2
        private const val DEFAULT_BLEND_MODE = 3
    }

    /**
     * Every property setter, recording and clip change in this class goes to this one node.
     */
    private val renderNode = RenderNode.create("Compose", container)
    /**
     * Last size from setPosition and zero until then; drawing before any setPosition records a
     * zero by zero canvas.
     */
    private var size = IntSize.Zero
    /**
     * Created on the first calculateMatrix call and reused, so each call overwrites the Matrix it
     * returned before.
     */
    private var matrix: Matrix? = null

    /**
     * True while a non-null outline is set; updateClipping uses it to choose outline clipping over
     * bounds clipping.
     */
    private var hasOutline = false

    init {
        // The first layer sets each render node property to its current value
        if (firstRun.getAndSet(false) == true) {
            renderNode.apply {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    SurveyUiState.setAmbientShadowColor(renderNode, SurveyUiState.getAmbientShadowColor(renderNode))
                    SurveyUiState.setSpotShadowColor(renderNode, SurveyUiState.getSpotShadowColor(renderNode))
                }

                RenderNodeCompat.discardDisplayList(renderNode)
                setLayerType(0)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }

        // Runs for every layer, also after the first-run write-back, so the node starts unclipped
        // to match clip = false.
        renderNode.setClipToBounds(false)

        // A property initializer does not run its setter, so the initial AUTO strategy is applied
        // here: no hardware layer, overlapping rendering on.
        applyLayerType(COMPOSITING_AUTO)
    }

    override var compositingStrategy: Int = COMPOSITING_AUTO
        set(value) {
            field = value
            // blendMode is a val fixed at DEFAULT_BLEND_MODE, so only value decides:
            // MODULATE_ALPHA (2) reaches applyLayerType(2), giving no layer and no overlapping
            // rendering, while OFFSCREEN (1) takes the else branch.
            if (value != COMPOSITING_OFFSCREEN && blendMode == DEFAULT_BLEND_MODE) {
                applyLayerType(field)
            } else {
                applyLayerType(COMPOSITING_OFFSCREEN)
            }
        }

    override val blendMode: Int = DEFAULT_BLEND_MODE

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    init {
        // The default colours are looked up here; their values are not stored
        PaletteDefaults.defaultColor()
        PaletteDefaults.defaultColor()
    }

    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            // The node receives the negated distance: the default 8 is kept here as 8 but passed
            // on as -8.
            renderNode.setCameraDistance(-value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var clip: Boolean = false
        set(value) {
            field = value
            updateClipping()
        }

    override fun setPosition(topLeft: IntOffset, size: IntSize) {
        renderNode.setLeftTopRightBottom(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height
        )
        // Example: topLeft (10, 20) with size 100 by 50 sets left 10, top 20, right 110, bottom
        // 70; the size is kept for draw.
        this.size = size
    }

    /**
     * With clip on, an outline clips to the outline and otherwise to bounds, never both; with clip
     * off both are cleared. Example: clip true and no outline give bounds true, outline false.
     */
    fun updateClipping() {
        renderNode.setClipToBounds(clip && !hasOutline)
        renderNode.setClipToOutline(clip && hasOutline)
    }

    /**
     * Applies the compositing strategy to the underlying RenderNode: an offscreen strategy
     * uses a hardware layer, modulate alpha turns off overlapping rendering.
     */
    fun applyLayerType(compositingStrategy: Int) {
        // Every path sets a null layer paint; overlapping rendering ends true unless the strategy
        // is MODULATE_ALPHA, which returns early with it false.
        if (compositingStrategy == COMPOSITING_OFFSCREEN) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
        } else {
            val modulateAlpha = compositingStrategy == COMPOSITING_MODULATE_ALPHA
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            if (modulateAlpha) {
                renderNode.setHasOverlappingRendering(false)
                return
            }
        }
        renderNode.setHasOverlappingRendering(true)
    }

    override fun setSpotShadowColor(spotShadowColor: Color) {
        renderNode.setSpotShadowColor(spotShadowColor.toArgb())
    }

    override fun setAmbientShadowColor(ambientShadowColor: Color) {
        renderNode.setAmbientShadowColor(ambientShadowColor.toArgb())
    }

    override fun setPivotOffset(pivotOffset: Offset) {
        val pivotX = pivotOffset.x
        renderNode.setPivotX(pivotX)
        renderNode.setPivotY(pivotOffset.y)
    }

    override fun calculateMatrix(): Matrix {
        // The Matrix is allocated once, then refilled from the node's current transform on each
        // call.
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun draw(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: LayerHost,
        block: DrawScope.() -> Unit
    ) {
        // Opens recording at the size from the last setPosition; the end call below closes it with
        // the same canvas.
        val recordingCanvas = renderNode.start(size.width, size.height)
        val holder = canvasHolder
        val previousNativeCanvas = holder.androidCanvas.internalCanvas
        // The holder's canvas wrapper is shared, so its native canvas is swapped to the recording
        // canvas for the block and swapped back afterwards.
        holder.androidCanvas.internalCanvas = recordingCanvas
        val androidCanvas = holder.androidCanvas
        val drawSize = size.toSize()
        // The draw scope is shared too: all five context fields are saved here and restored in the
        // finally block, so the caller's density, direction, canvas, size and layer come back even
        // if block throws.
        val previousDensity = drawScope.drawContext.density
        val previousLayoutDirection = drawScope.drawContext.layoutDirection
        val previousCanvas = drawScope.drawContext.canvas
        val previousSize = drawScope.drawContext.size
        val previousLayer = drawScope.drawContext.layer
        val drawContext = drawScope.drawContext
        drawContext.density = density
        drawContext.layoutDirection = layoutDirection
        drawContext.canvas = androidCanvas
        drawContext.size = drawSize
        drawContext.layer = layer
        // Pairing save here with restore in finally keeps transforms or clips made by block from
        // reaching later drawing on the same wrapper.
        androidCanvas.save()
        try {
            drawScope.block()
        } finally {
            androidCanvas.restore()
            val restoredContext = drawScope.drawContext
            restoredContext.density = previousDensity
            restoredContext.layoutDirection = previousLayoutDirection
            restoredContext.canvas = previousCanvas
            restoredContext.size = previousSize
            restoredContext.layer = previousLayer
        }
        // The native canvas goes back before end closes the recording.
        holder.androidCanvas.internalCanvas = previousNativeCanvas
        renderNode.end(recordingCanvas)
    }

    /**
     * The target's native canvas must be a DisplayListCanvas or the cast fails; the recorded
     * content is replayed without running the draw block again.
     */
    override fun drawInto(canvas: ComposeCanvas) {
        (canvas.nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        // A null outline turns outline clipping off, so with clip on the node falls back to bounds
        // clipping.
        hasOutline = outline != null
        updateClipping()
    }

    override fun release() {
        // Nothing to do for this layer
    }

    /**
     * Drops the recorded content; the next draw call records it anew.
     */
    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    override fun isValid(): Boolean = renderNode.isValid
}
