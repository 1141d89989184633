// WorkManager.initialize under the name app/callbacks2 DispatchingLambda (case 22) calls it: the app's WorkManager
// with the worker factory of the start's configuration. A second start in one process (a test's) keeps the first
// WorkManager, as koin-androidx-workmanager's own workManagerFactory does.
package scheduling

import android.content.Context
import androidx.work.WorkManager
import workers.WorkerFactoryConfig

object ModuleLoader {
    @JvmStatic
    fun load(context: Context, config: WorkerFactoryConfig) {
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, config.configuration)
    }
}
