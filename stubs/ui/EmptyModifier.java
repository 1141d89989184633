package ui;

/** Compose UI's empty modifier (Modifier.Companion) under the name app/feed/load PreviewComposables types its modifier with: app.coroutines.p_2. */
public final class EmptyModifier extends app.coroutines.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
