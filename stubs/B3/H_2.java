package B3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Shrinker name for activity-compose's ActivityResultRegistryKt: S is rememberLauncherForActivityResult. Hands on to launchers.LauncherFactory. */
public final class H_2 {
    private H_2() {
    }

    public static ManagedActivityResultLauncher S(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return launchers.LauncherFactory.rememberLauncher(contract, onResult, composer, changed);
    }
}
