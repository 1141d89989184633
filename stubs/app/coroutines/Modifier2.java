package app.coroutines;

import androidx.compose.ui.Modifier;

/** Compose UI's Modifier companion (the empty modifier) under the name app/onboarding2's pages read: companion (Companion) is it. */
public final class Modifier2 {
    public static final Modifier companion = Modifier.Companion;
    public static final Modifier Companion = Modifier.Companion;

    private Modifier2() {
    }
}
