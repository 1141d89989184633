// Wrong-package name for androidx.work.OneTimeWorkRequest.Builder (app/exchange2 StartImportCoroutine): the real builder
// of a one-time request for the worker class.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequestBuilder extends WorkRequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }
}
