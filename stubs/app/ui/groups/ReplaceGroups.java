// The Compose compiler's group calls as the decompiler outlined them (app/editor TopBarWithEditLambda): two replace
// groups started, then the slot's remembered value. Hands on to the composer.
package app.ui.groups;

import androidx.compose.runtime.Composer;

public final class ReplaceGroups {
    private ReplaceGroups() {
    }

    public static Object startAndRemember(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
