package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Wrong-package name for Compose runtime's RecomposeScopeImplKt (app/editor2 CreateSurveyPanel): updateChangedFlags. Hands on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
