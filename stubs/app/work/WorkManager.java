// Wrong-package name for androidx.work.WorkManager as the exchange import screen's model (app/exchange2
// ImportExchangeViewModel) calls it: workInfosByTag = getWorkInfosByTagLiveData, beginUniqueWork(name, policy ordinal,
// request) with ExistingWorkPolicy by its ordinal (1 = KEEP). Holds the real WorkManager and hands every call on; its
// one kind is app.workimpl.ModuleLoader (WorkManagerImpl), which the model's cancel reads.
package app.work;

import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import java.util.List;

public abstract class WorkManager {
    public final androidx.work.WorkManager workManager;

    protected WorkManager(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    public LiveData<List<WorkInfo>> workInfosByTag(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }

    public WorkContinuation beginUniqueWork(String uniqueWorkName, int existingWorkPolicy, WorkRequest request) {
        return workManager.beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[existingWorkPolicy],
                (OneTimeWorkRequest) request.request);
    }
}
