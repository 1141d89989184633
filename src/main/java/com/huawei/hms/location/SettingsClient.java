/*
 * Checks device location settings through the location client and applies log configuration
 * locally, each method returning a Task. checkLocationSettings wraps the caller's request,
 * serializes it and returns doWrite's task, or returns a failed local task on error. setLogConfig
 * never calls doWrite and completes its own task directly. Only one of mActivity and mContext is
 * set, depending on which constructor ran.
 */
package com.huawei.hms.location;

import android.app.Activity;
import android.content.Context;

import be.LocationTaskApiCall;
import be.LocationClient;
import be.LocationClientImpl;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.checksettings.CheckLocationSettingsRequest;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.JsonUtil;

import java.util.UUID;

import ld.Task;

import md.TaskCompletionSourceImpl;

import ua.LocationLogConfigUtil;

import vh.LocationClientFactory;

import w.ApiExceptionLogger;

public class SettingsClient
{
    /**
     * Set only by the Activity constructor, and left null when the client is built from a Context;
     * mContext is the reverse.
     */
    private Activity mActivity;
    
    private LocationClient locationClient;
    
    private Context mContext;
    
    public SettingsClient(Activity activity)
    {
        mActivity = activity;
        Checker.assertNonNull(activity);
        locationClient = new LocationClientImpl(activity);
    }
    
    public SettingsClient(Context context)
    {
        mContext = context;
        locationClient = LocationClientFactory.create(mContext);
    }
    
    /**
     * A null request fails with 10801; otherwise the request is wrapped in a
     * CheckLocationSettingsRequest, serialized and sent as location.checkLocationSettings.
     */
    public Task checkLocationSettings(LocationSettingsRequest request)
    {
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        // Built before the try so that its tid is available to the logging in both catch blocks.
        CheckLocationSettingsRequest checkRequest = new CheckLocationSettingsRequest(client.getContext());
        String tid = checkRequest.getTid();
        try
        {
            HMSLocationLog.i("LocationClientImpl", tid, "checkLocationSettings");
            if (request == null)
            {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            checkRequest.setLocationSettingsRequest(request);
            String json = JsonUtil.createJsonString(checkRequest);
            result = client.doWrite(new LocationTaskApiCall("location.checkLocationSettings", json, tid, 6));
        }
        catch (ApiException e)
        {
            ApiExceptionLogger.logApiException(e, new StringBuilder("check location settings api exception:"),
                    "LocationClientImpl", tid);
            // fail the task unless it has already completed
            synchronized (task.lock)
            {
                if (!task.complete)
                {
                    task.complete = true;
                    task.exception = e;
                    task.lock.notifyAll();
                    task.onComplete();
                }
            }
        }
        catch (Exception e)
        {
            // Any non-ApiException failure, including one from serialization or doWrite, is
            // replaced with status 10000.
            HMSLocationLog.e("LocationClientImpl", tid, "check location settings exception");
            ApiException exception = new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
            synchronized (task.lock)
            {
                if (!task.complete)
                {
                    task.complete = true;
                    task.exception = exception;
                    task.lock.notifyAll();
                    task.onComplete();
                }
            }
        }
        return result;
    }
    
    /**
     * The steps run in order: a null config fails with 10100, then the log path is validated
     * against the client's context, prepared, and the converted config is applied through
     * LocationClientFactory. A failure at any step skips the steps after it.
     */
    public Task setLogConfig(LogConfig logConfig)
    {
        // Only getContext is needed from the client, so the HuaweiApi type suffices here.
        HuaweiApi client = (LocationClientImpl) this.locationClient;
        // No request object exists in this method, so a random UUID serves as the tid that ties
        // these log lines together.
        String tid = UUID.randomUUID().toString();
        HMSLocationLog.i("LocationClientImpl", tid, "setLogConfig start");
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        try
        {
            if (logConfig == null)
            {
                throw new ApiException(new Status(10100, LocationStatusCode.getStatusCodeString(10100)));
            }
            HMSLocationLog.i("LocationClientImpl", tid, "setLogConfig logConfig check");
            String logPath = logConfig.getLogPath();
            LocationLogConfigUtil.validateLogPath(client.getContext(), logPath, tid);
            LocationLogConfigUtil.prepareLogPath(logPath, tid);
            LocationClientFactory.applyLogConfig(LocationLogConfigUtil.convertLogConfig(logConfig));
            // The task is completed here directly because no call goes through doWrite; no result
            // value and no exception is stored.
            synchronized (task.lock)
            {
                if (!task.complete)
                {
                    task.complete = true;
                    task.lock.notifyAll();
                    task.onComplete();
                }
            }
        }
        catch (ApiException e)
        {
            HMSLocationLog.e("LocationClientImpl", tid, "setLogConfig apiException");
            synchronized (task.lock)
            {
                if (!task.complete)
                {
                    task.complete = true;
                    task.exception = e;
                    task.lock.notifyAll();
                    task.onComplete();
                }
            }
        }
        catch (Exception e)
        {
            // Non-ApiException failures map to status 10807 here, not to the 10000 used by
            // checkLocationSettings.
            HMSLocationLog.e("LocationClientImpl", tid, "setLogConfig exception");
            ApiException exception = new ApiException(new Status(10807, LocationStatusCode.getStatusCodeString(10807)));
            synchronized (task.lock)
            {
                if (!task.complete)
                {
                    task.complete = true;
                    task.exception = exception;
                    task.lock.notifyAll();
                    task.onComplete();
                }
            }
        }
        return task;
    }
}
