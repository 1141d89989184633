// Shrinker name for androidx.work.WorkManager as the import view models hold it (app/tasks2/ImportViewModel,
// app/dalvevio/IndorRoadImportViewModel): hands each call on to the WorkManager it wraps. The int policy is the
// shrinker's unboxed ExistingWorkPolicy (ordinal + 1); a unique chain starts from a one-time request, as in the library.
package work;

import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import java.util.List;

public final class WorkScheduler {
    public final WorkManager workManager;

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public LiveData<List<WorkInfo>> workInfosByTag(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }

    public LiveData<List<WorkInfo>> observeByTag(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }

    public WorkContinuation beginUniqueWork(String uniqueWorkName, int policy, WorkRequest request) {
        return workManager.beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], (OneTimeWorkRequest) request);
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policy, request);
    }

    public Operation cancelUniqueWork(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }
}
