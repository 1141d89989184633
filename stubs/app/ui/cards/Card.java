// Shrinker name merging two library helpers: throwNoApplier is the Compose runtime's invalidApplier (a node
// emitted under an applier of another kind), parsePath is AndroidX core's PathParser.createPathFromPathData.
package app.ui.cards;

import android.graphics.Path;
import androidx.compose.runtime.ComposablesKt;
import androidx.core.graphics.PathParser;

public final class Card {
    private Card() {
    }

    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static Path parsePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
