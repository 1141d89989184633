package composeext;

import androidx.compose.runtime.Composer;

/**
 * The start of a composed modifier's remember as app/onboarding2's ClickableComposed calls it: opens the factory's group and
 * the remember's group (their keys in that order) and gives the slot's remembered value; the caller closes both.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object rememberedInGroups(Composer composer, int factoryKey, int rememberKey) {
        composer.startReplaceGroup(factoryKey);
        composer.startReplaceGroup(rememberKey);
        return composer.rememberedValue();
    }
}
