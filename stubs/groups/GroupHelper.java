package groups;

import androidx.compose.runtime.Composer;

/**
 * The step between two remembered callbacks of a composable as the app's Java calls it (the Compose compiler's inlined
 * remember, shrunk into one helper): ends the open group (a node when endNode, else a replace group), starts the
 * replace group of the next key and tells whether the value it is keyed on changed. Hands on to the Composer.
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static boolean nextGroupChanged(Composer composer, boolean endNode, int key, Object value) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
