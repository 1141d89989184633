package helpers;

import androidx.compose.runtime.ComposerImpl;
import node.CompositeKeyHashSetter;

/** Shrinker name for the key-hash step Compose inlines into each emitted layout node (remember the hash, apply it to the node): does that step. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, int value, CompositeKeyHashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
