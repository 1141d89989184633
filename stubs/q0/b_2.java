// Shrinker name for androidx.compose.ui.graphics.layer.GraphicsLayer: a plain stand-in (only passed on).
package q0;

public abstract class b_2 {
}
