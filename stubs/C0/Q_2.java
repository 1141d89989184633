package C0;

/**
 * Shrinker name for androidx.compose.ui.layout.MeasureResult as the app's shrunk code declares it: a MeasureResult,
 * so it passes into library code.
 */
public interface Q_2 extends androidx.compose.ui.layout.MeasureResult {
}
