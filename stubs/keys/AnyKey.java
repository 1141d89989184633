package keys;

/** The type the app's Java gives Composer.Empty (the marker of a slot not yet remembered) under this name: any object. */
public final class AnyKey {
    private AnyKey() {
    }
}
