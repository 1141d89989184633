package app.groups;

import androidx.compose.runtime.Composer;

/**
 * The start of a composed modifier's remember as ScreenLambda calls it: opens the factory's group and the remember's
 * group and gives the slot's remembered value; the caller closes both. Hands on to composeext.ComposerGroups.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object startRemembered(Composer composer, int factoryKey, int rememberKey) {
        return composeext.ComposerGroups.rememberedInGroups(composer, factoryKey, rememberKey);
    }
}
