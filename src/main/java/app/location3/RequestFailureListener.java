/*
 * Reacts to a failed location request task: it cancels the pending handler message, passes the
 * failure with the stored callback and PendingIntent to the state manager, and then sets the
 * resend state on the global manager.
 */
package app.location3;

import android.app.PendingIntent;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.support.api.location.common.LocationClientStateManager;
import com.huawei.hms.support.log.HMSLog;

import app.concurrent.FailureListener;

public final class RequestFailureListener implements FailureListener {
    public final LocationClientStateManager stateManager;
    public final LocationCallback locationCallback;
    public final PendingIntent pendingIntent;

    public RequestFailureListener(LocationClientStateManager stateManager, LocationCallback locationCallback, PendingIntent pendingIntent) {
        this.stateManager = stateManager;
        this.locationCallback = locationCallback;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void onFailure(Exception exception) {
        HMSLog.e("LocationClientStateManager", "task request onFailure");
        // Drops any queued message 1002 so that it cannot run after the failure has been handled.
        stateManager.handler.removeMessages(1002);
        stateManager.handlerOnFailureMsg(exception, locationCallback, pendingIntent);
        // Uses the manager from getInstance, which need not be the stateManager passed to the
        // constructor.
        LocationClientStateManager.getInstance().setResendState(2);
    }
}
