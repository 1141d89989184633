package nodeops;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Wrong-package name for the Compose runtime's Updater.set (an inline value-class member Java cannot
 * call by its own name): hands on to compose.ComposeHelpers.set.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        compose.ComposeHelpers.set(composer, value, block);
    }
}
