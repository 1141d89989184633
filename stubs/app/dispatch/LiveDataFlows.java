// Wrong-package name for androidx.lifecycle.FlowLiveDataConversions.asFlow as app/exchange2 ImportExchangeViewModel turns
// WorkManager's LiveData of WorkInfos into a flow (as livedata.LiveDataFlows): hands on to it.
package app.dispatch;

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
