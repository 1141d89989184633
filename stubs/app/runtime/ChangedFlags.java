package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime effects (LaunchedEffect, DisposableEffect, the composition's coroutine scope) under the names the app's Java calls: hand on to runtime.ChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        runtime.ChangedFlags.launchedEffect(key, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        runtime.ChangedFlags.disposableEffect(key, effect, composer);
    }

    public static CoroutineScope currentCompositionContext(Composer composer) {
        return runtime.ChangedFlags.currentCompositionContext(composer);
    }

    /** The changed flags of a restart (app/routes/ProjectsScreenHost): updateChangedFlags, handed on. */
    public static int updateChangedFlags(int flags) {
        return U.u_2.updateChangedFlags(flags);
    }
}
