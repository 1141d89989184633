// Shrinker name for androidx.compose.ui.layout.LayoutCoordinates: a plain stand-in (only passed on).
package C0;

public interface x_2 {
}
