package ui;

import androidx.compose.ui.Modifier;

/** Wrong-package name for Compose UI's empty Modifier (Modifier.Companion) as instance: the library's own. */
public final class BaseModifier {
    public static final Modifier instance = Modifier.Companion;

    private BaseModifier() {
    }
}
