// Shrinker name for androidx.compose.ui.graphics.Canvas: a plain stand-in (only passed on).
package n0;

public interface v_2 {
}
