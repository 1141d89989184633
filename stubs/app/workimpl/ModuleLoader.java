// Shrinker name for androidx.work.impl.WorkManagerImpl as app/exchange2 HandleEventCoroutine casts the model's
// WorkManager to it to cancel by tag (taskExecutor.execute(app.workops.TagCancelRunnable)): the real WorkManager held by
// app.work.WorkManager. Its taskExecutor runs the runnable at once; the runnable hands the cancel on to WorkManager's own
// cancelAllWorkByTag, which runs it on WorkManager's task executor.
package app.workimpl;

import java.util.concurrent.Executor;

public final class ModuleLoader extends app.work.WorkManager {
    public final Executor taskExecutor = Runnable::run;

    public ModuleLoader(androidx.work.WorkManager workManager) {
        super(workManager);
    }
}
