// Plain stand-ins for Compose UI's graphics-layer scope and the shadow and graphics-layer modifiers' values, library
// internals merged into app/callbacks2 DispatchingLambda's kinds 0 and 1 (made by nothing): the modifiers' values are
// written into the scope; a changed value marks its bit in mutatedFields.
package graphics

import androidx.compose.ui.unit.Density

/**
 * Graphics-layer values sit in plain fields with Compose's default values; the two element classes
 * only carry their arguments, and nothing here writes them into the scope.
 */
class ComposeCanvas

open class DrawScope

class ShadowDrawScope(@JvmField val density: Density) : DrawScope() {
    @JvmField var mutatedFields = 0
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    @JvmField var transformOrigin = 0L
    @JvmField var shape: Any? = null
    @JvmField var clip = false
    @JvmField var ambientColor = 0L
    @JvmField var spotColor = 0L
    @JvmField var compositingStrategy = 0

    /**
     * These setters only assign, unlike Compose's ReusableGraphicsLayerScope, which also sets the
     * field's bit in mutatedFields when a value changes, so mutatedFields stays 0 here.
     */
    fun setScaleX(value: Float) { scaleX = value }
    fun setScaleY(value: Float) { scaleY = value }
    fun setAlpha(value: Float) { alpha = value }
    fun setTranslationX(value: Float) { translationX = value }
    fun setShadowElevation(value: Float) { shadowElevation = value }
    fun setTransformOrigin(value: Long) { transformOrigin = value }
    fun setShape(value: Any?) { shape = value }
    fun setClip(value: Boolean) { clip = value }
    fun setAmbientColor(value: Long) { ambientColor = value }
    fun setSpotColor(value: Long) { spotColor = value }
}

class ShadowGraphicsLayerElement(
    @JvmField val elevation: Float,
    @JvmField val shape: Any?,
    @JvmField val clip: Boolean,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long,
)

class ShadowGraphicsLayer(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val alpha: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val rotationX: Float,
    @JvmField val rotationY: Float,
    @JvmField val rotationZ: Float,
    @JvmField val cameraDistance: Float,
    @JvmField val transformOrigin: Long,
    @JvmField val shape: Any?,
    @JvmField val clip: Boolean,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long,
    @JvmField val compositingStrategy: Int,
)
