package Z1;

/** Shrinker name for lifecycle-runtime-compose's LocalLifecycleOwnerKt: a is LocalLifecycleOwner. Hands on. */
public final class e_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private e_2() {
    }
}
