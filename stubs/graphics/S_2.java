// Shrinker name for Compose graphics' Shape type as the app's Java holds RectangleShape (graphics.T_2.a).
package graphics;

public interface S_2 extends androidx.compose.ui.graphics.Shape {
}
