package app.ui.topbar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (absent from the first commit): app.ui.compose.ContentLambda's top-bar kinds (8, a two-level
 * bar's action, enabled only while roads are selected and nothing loads; 10, an editor's edit button in every mode but
 * New and a read-mode button in Read); nothing makes either kind. Bodies in TopBarActionBodies.kt; the caller's changed
 * flags describe its own slots, so the bodies compare each argument themselves (0). EditButton's flag is left to its
 * default (enabled) by the caller's mask 1.
 */
public final class TopBarActions {
    private TopBarActions() {
    }

    public static void EditButton(boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        TopBarActionBodiesKt.TopBarIconButton((defaults & 1) != 0 || enabled, onClick, 0, composer, 0);
    }

    public static void ReadModeButton(Function0 onClick, Composer composer, int changed) {
        TopBarActionBodiesKt.TopBarIconButton(true, onClick, 1, composer, 0);
    }

    public static void ActionButton(boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        TopBarActionBodiesKt.TopBarIconButton(enabled, onClick, 2, composer, 0);
    }
}
