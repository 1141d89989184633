package nodeops;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Wrong-package name for the Compose runtime's Updater.set (an inline value-class member Java cannot
 * call by its own name): on insertion, or when the value differs from the remembered one, the value is
 * remembered and the setter applied to the node being updated, as the runtime does.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
