// The Compose runtime's composite key hash write (remember the hash, apply it to the node) under the name app/ui3/StepProgress calls.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
