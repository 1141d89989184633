// Shrinker name for the runnable androidx.work's CancelWorkRunnable.forTag makes (app/exchange2 HandleEventCoroutine:
// new TagCancelRunnable(workManagerImpl, tag, 1)): cancels all work with the tag through the real WorkManager's
// cancelAllWorkByTag and keeps its Operation.
package app.workops;

import app.workimpl.ModuleLoader;

public final class TagCancelRunnable extends CancelWorkRunnable {
    public final ModuleLoader workManager;
    public final String tag;

    public TagCancelRunnable(ModuleLoader workManager, String tag, int kind) {
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    public void run() {
        operation = workManager.workManager.cancelAllWorkByTag(tag);
    }
}
