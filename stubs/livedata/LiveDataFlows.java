// Shrinker name for androidx.lifecycle.FlowLiveDataConversions.asFlow (a LiveData's values as a flow, as
// app/tasks2/ImportViewModel observes its import work): hands on to it.
package livedata;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class LiveDataFlows {
    private LiveDataFlows() {
    }

    public static <T> Flow<T> asFlow(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
