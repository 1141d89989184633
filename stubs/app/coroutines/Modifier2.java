package app.coroutines;

import androidx.compose.ui.Modifier;

/**
 * Compose UI's Modifier companion (the empty modifier) under the names the app's Java reads (companion, Companion,
 * INSTANCE, BASE; companion is Modifier.Companion itself): the empty modifier p_2 under this name (no elements; then
 * gives the other), so a local typed Modifier2 passes into library code.
 */
public final class Modifier2 extends p_2 {
    public static final Modifier2 INSTANCE = new Modifier2();
    public static final Modifier2 Companion = INSTANCE;
    public static final Modifier2 BASE = INSTANCE;
    public static final Modifier companion = Modifier.Companion;

    private Modifier2() {
    }
}
