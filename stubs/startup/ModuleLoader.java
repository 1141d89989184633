package startup;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * Shrinker name for WorkManager's getInstance(Context) (WorkManagerImpl, A3.H_2 in the Koin
 * bindings): load hands on to it, so the definition yields the app's WorkManager.
 */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static WorkManager load(Context context) {
        return WorkManager.getInstance(context);
    }
}
