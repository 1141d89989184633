package app.coroutines;

/**
 * Compose UI's Modifier companion (the empty modifier) under the name app/routes/ProjectsScreen types it with: the empty
 * modifier p_2 under this name, so it passes into library code.
 */
public final class ModifierCompanion extends p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
