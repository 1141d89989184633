package app.hashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's write of a layout node's composite key hash as ScreenLambda calls it (its caller has checked that the
 * slot is new or differs): remembers the hash and applies the setter to the node with it.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }
}
