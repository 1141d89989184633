// Shrinker name for androidx.lifecycle's FlowLiveDataConversions.asFlow, as app/dalvevio's road import model turns
// WorkManager's LiveData of work infos into a flow: hands on to it.
package workinfo;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class WorkInfoFlows {
    private WorkInfoFlows() {
    }

    public static Flow toFlow(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
