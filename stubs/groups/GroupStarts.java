package groups;

import androidx.compose.runtime.Composer;

/** Two nested replace groups opened at once as the app's Java calls it (outer key, then inner key): returns the inner group's remembered value. */
public final class GroupStarts {
    private GroupStarts() {
    }

    public static Object startNested(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
