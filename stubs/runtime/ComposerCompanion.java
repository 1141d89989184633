// The Compose runtime's Composer.Companion under the name app/ui3/StepProgress reads: EMPTY is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
