package grouping;

import androidx.compose.runtime.Composer;

/**
 * The step between two remembered slots of a composable as the app's Java calls it: ends the open group (a node when
 * endNode, else a replace group), starts the replace group of the next key and reads its remembered value.
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object switchGroup(Composer composer, boolean endNode, int key) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
