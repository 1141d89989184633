// Shrinker name for Compose's step that writes a layout node's compound key hash (updateCompositeKeyHash), as
// app/screen/ProductScreen calls it: hands on to it (through helpers.Helpers.updateKeyHash).
package composer;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        helpers.Helpers.updateKeyHash(hash, composer, value, setter);
    }
}
