package app.coroutines;

import androidx.compose.ui.Modifier;

/** Compose UI's Modifier companion (the empty modifier) under the name app/onboarding2's pages read: companion is it. */
public final class Modifier2 {
    public static final Modifier companion = Modifier.Companion;

    private Modifier2() {
    }
}
