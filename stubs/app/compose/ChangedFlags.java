package app.compose;

/** Wrong-package name for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt): hands on to it. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
