/*
 * Exposes location operations as Tasks: last location, availability, offline lookup, location
 * updates, mock location and mock mode, and background location. Each method works through the
 * LocationClientImpl held in locationClient. It builds a request object whose transaction id (tid)
 * tags the log lines, checks inputs and permissions, serializes the request and hands a named api
 * call to doWrite, whose Task it returns. When a check or serialization step throws, the method
 * instead returns its own TaskCompletionSourceImpl already failed with an ApiException, so caught
 * failures reach callers through the Task rather than as exceptions. Most methods first reset the
 * shared LocationClientStateManager cache; the two background-location methods do not.
 */
package com.huawei.hms.location;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import be.LocationTaskApiCall;
import be.LocationClient;
import be.LastLocationWithAddressApiCall;
import be.LocationClientImpl;
import be.BackgroundRestrictionUtil;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationRequest;
import com.huawei.hms.support.api.entity.location.mock.SetMockLocationRequest;
import com.huawei.hms.support.api.entity.location.mock.SetMockModeRequest;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequest;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.LocationClientStateManager;
import com.huawei.hms.support.api.location.common.LocationJsonUtil;
import com.huawei.hms.support.api.location.common.PermissionUtil;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.location.req.BackgroundReq;

import da.JsonSerializer;

import ld.Task;

import md.TaskCompletionSourceImpl;

import org.json.JSONObject;

import vh.LocationClientFactory;

import w.ApiExceptionLogger;

public class FusedLocationProviderClient
{
    /**
     * Matches the key that setMockLocation writes the converted mock location under in its request
     * JSON.
     */
    public static final String KEY_MOCK_LOCATION = "mockLocation";
    
    public static final String KEY_VERTICAL_ACCURACY = "verticalAccuracy";
    
    private static final String TAG = "FusedLocationProviderClient";
    
    /**
     * Holds the application context rather than the Activity, so this field does not keep an
     * Activity alive.
     */
    private final Context mContext;
    
    /**
     * Set once by a constructor; every method casts it to LocationClientImpl, so both construction
     * paths must produce that type.
     */
    private LocationClient locationClient;
    
    /**
     * Binds the underlying client to the Activity itself, while the Context constructor goes
     * through LocationClientFactory instead.
     */
    public FusedLocationProviderClient(Activity activity)
    {
        mContext = activity.getApplicationContext();
        Checker.assertNonNull(activity);
        locationClient = new LocationClientImpl(activity);
    }
    
    public FusedLocationProviderClient(Context context)
    {
        // The application context is taken before it reaches the factory, so the factory never
        // receives an Activity context from this path.
        mContext = context.getApplicationContext();
        locationClient = LocationClientFactory.create(mContext);
    }
    
    /**
     * If BackgroundRestrictionUtil reports the client's context as restricted, this returns a task
     * already failed with status 10806 and sends nothing. Otherwise it sends
     * location.disableBackgroundLocation with an empty body and returns doWrite's task.
     */
    public Task disableBackgroundLocation()
    {
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        if (BackgroundRestrictionUtil.isRestricted(client.getContext()))
        {
            ApiException exception = new ApiException(new Status(10806, LocationStatusCode.getStatusCodeString(10806)));
            // fail the task unless it has already completed
            synchronized (task.lock)
            {
                if (!task.complete)
                {
                    // complete is set inside the lock before notifyAll, so a thread woken from
                    // waiting on the lock sees the finished state; the guard turns any second
                    // completion into a no-op.
                    task.complete = true;
                    task.exception = exception;
                    task.lock.notifyAll();
                    task.onComplete();
                }
            }
        }
        else
        {
            // The BackgroundReq is used only to obtain a tid here; unlike
            // enableBackgroundLocation, nothing from it is serialized.
            String tid = new BackgroundReq(client.getContext()).getTid();
            HMSLocationLog.i("LocationClientImpl", tid, "disableBackgroundLocation");
            result = client.doWrite(new LocationTaskApiCall("location.disableBackgroundLocation", "", tid, 8));
        }
        return result;
    }
    
    /**
     * Uses the same restriction gate as disableBackgroundLocation. When unrestricted, it validates
     * the arguments and sends the notification id inside the JSON body and the Notification itself
     * as a parcelable on the call.
     */
    public Task enableBackgroundLocation(int notificationId, Notification notification)
    {
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        if (BackgroundRestrictionUtil.isRestricted(client.getContext()))
        {
            ApiException exception = new ApiException(new Status(10806, LocationStatusCode.getStatusCodeString(10806)));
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
        else
        {
            BackgroundReq backgroundReq = new BackgroundReq(client.getContext());
            String tid = backgroundReq.getTid();
            try
            {
                HMSLocationLog.i("LocationClientImpl", tid, "enableBackgroundLocation");
                // The checks run in this order, so the first failing one decides the status:
                // notificationId 0 together with a null notification fails with 10802, never
                // 10801.
                if (notificationId == 0)
                {
                    throw new ApiException(new Status(10802, LocationStatusCode.getStatusCodeString(10802)));
                }
                if (notification == null)
                {
                    throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
                }
                // The FOREGROUND_SERVICE permission is checked only from API level 28 upward; on
                // older devices this check is skipped.
                if (Build.VERSION.SDK_INT >= 28 && !PermissionUtil.isPermissionAvailable(client.getContext(),
                        "android.permission.FOREGROUND_SERVICE"))
                {
                    throw new ApiException(new Status(10803, LocationStatusCode.getStatusCodeString(10803)));
                }
                // The id must be set before serialization so that it appears in the JSON; the
                // Notification is not serialized and travels separately through setParcelable.
                backgroundReq.setNotificationId(notificationId);
                String json = JsonUtil.createJsonString(backgroundReq);
                TaskApiCall call = new LocationTaskApiCall("location.enableBackgroundLocation", json, tid, 10);
                call.setParcelable(notification);
                result = client.doWrite(call);
            }
            catch (ApiException e)
            {
                // Only ApiException is caught in this method, so a runtime exception from
                // serialization or doWrite reaches the caller instead of failing the task.
                ApiExceptionLogger.logApiException(e, new StringBuilder("enable background location api exception:"),
                        "LocationClientImpl", tid);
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
        }
        return result;
    }
    
    /**
     * Resets the cache and then returns a task that has already failed with status 10806; no call
     * reaches the location client.
     */
    public Task flushLocations()
    {
        LocationClientStateManager.getInstance().resetCache();
        // flushing is not supported, the task fails at once
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        ApiException exception = new ApiException(new Status(10806, LocationStatusCode.getStatusCodeString(10806)));
        synchronized (task.lock)
        {
            if (!task.complete)
            {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.onComplete();
            }
            return task;
        }
    }
    
    /**
     * Checks location permission, serializes a LocationBaseRequest and sends it through the
     * two-argument LocationTaskApiCall constructor, which, unlike the other calls here, is given
     * no api name or trailing number.
     */
    public Task getLastLocation()
    {
        LocationClientStateManager.getInstance().resetCache();
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        // result starts as the local task and is replaced only when doWrite returns. Every caught
        // failure therefore returns the local task, now failed.
        Task result = task;
        LocationBaseRequest request = new LocationBaseRequest(client.getContext());
        String tid = request.getTid();
        try
        {
            HMSLocationLog.i("LocationClientImpl", tid, "get last location begin. Version Code = 61200300");
            client.checkLocationPermission();
            String json = JsonUtil.createJsonString(request);
            result = client.doWrite(new LocationTaskApiCall(json, request.getTid()));
        }
        catch (ApiException e)
        {
            ApiExceptionLogger.logApiException(e, new StringBuilder("get last location api exception:"),
                    "LocationClientImpl", tid);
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
            HMSLocationLog.e("LocationClientImpl", tid, "get last location exception");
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
     * Copies needAddress, language and country code from locationRequest into a
     * GetLastLocationRequest, whose tid tags the logs.
     */
    public Task getLastLocationWithAddress(LocationRequest locationRequest)
    {
        LocationClientStateManager.getInstance().resetCache();
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        LocationBaseRequest lastLocationRequest = new GetLastLocationRequest(client.getContext(),
                locationRequest.getNeedAddress(), locationRequest.getLanguage(), locationRequest.getCountryCode());
        String tid = lastLocationRequest.getTid();
        try
        {
            HMSLocationLog.i("LocationClientImpl", tid, "get last location begin. Version Code = 61200300");
            client.checkLocationPermission();
            // The LocationRequest is validated only after the permission check, so a request
            // without permission fails on permission first, whatever its contents.
            LocationClientImpl.checkLocationRequest(locationRequest);
            String json = JsonUtil.createJsonString(lastLocationRequest);
            // The coordinate type is not part of the serialized JSON; it is passed to
            // LastLocationWithAddressApiCall alongside it.
            result = client.doWrite(new LastLocationWithAddressApiCall(json, lastLocationRequest.getTid(),
                    locationRequest.getCoordinateType()));
        }
        catch (ApiException e)
        {
            ApiExceptionLogger.logApiException(e, new StringBuilder("get last location with address api exception:"),
                    "LocationClientImpl", tid);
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
            HMSLocationLog.e("LocationClientImpl", tid, "get last location with address exception");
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
     * Follows the same permission-then-serialize path as getLastLocation, but sends the call under
     * the name location.getLocationAvailability.
     */
    public Task getLocationAvailability()
    {
        LocationClientStateManager.getInstance().resetCache();
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        LocationBaseRequest request = new LocationBaseRequest(client.getContext());
        String tid = request.getTid();
        try
        {
            HMSLocationLog.i("LocationClientImpl", tid, "get location availability begin");
            client.checkLocationPermission();
            String json = JsonUtil.createJsonString(request);
            result = client.doWrite(new LocationTaskApiCall("location.getLocationAvailability", json, tid, 14));
        }
        catch (ApiException e)
        {
            ApiExceptionLogger.logApiException(e, new StringBuilder("getLocationAvailability ApiException:"),
                    "LocationClientImpl", tid);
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
            HMSLocationLog.e("LocationClientImpl", tid, "getLocationAvailability exception");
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
    
    public Task getOfflineLocation(OfflineLocationRequest request)
    {
        LocationClientStateManager.getInstance().resetCache();
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        // The tid comes from the request itself, so it stays null until validation passes, and a
        // rejected request is logged with a null tid.
        String tid = null;
        try
        {
            // A null request, a null data list or an empty one all fail here with 10801 before any
            // permission check runs; for example, an empty list never reaches
            // checkLocationPermission.
            if (request == null || request.getRequestDataList() == null || request.getRequestDataList().isEmpty())
            {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            tid = request.getTid();
            HMSLocationLog.i("LocationClientImpl", tid, "getOfflineLocation begin. Version Code = 61200300");
            client.checkLocationPermission();
            // Serialized with JsonSerializer rather than JsonUtil; on success, doWrite's task is
            // returned directly from inside the try.
            String json = JsonSerializer.getInstance().toJson(request);
            return client.doWrite(new LocationTaskApiCall("location.getOfflineLocation", json, tid, 17));
        }
        catch (ApiException e)
        {
            ApiExceptionLogger.logApiException(e, new StringBuilder("getOfflineLocation api exception:"),
                    "LocationClientImpl", tid);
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
            HMSLocationLog.e("LocationClientImpl", tid, "getOfflineLocation exception");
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
     * Both removal overloads pass exactly one of the callback or the PendingIntent to
     * removeUpdates, with the other set to null, plus a kind string.
     */
    public Task removeLocationUpdates(LocationCallback callback)
    {
        LocationClientStateManager.getInstance().resetCache();
        return ((LocationClientImpl) locationClient).removeUpdates(callback, null, "NORMAL Callback");
    }
    
    public Task removeLocationUpdates(PendingIntent pendingIntent)
    {
        LocationClientStateManager.getInstance().resetCache();
        return ((LocationClientImpl) locationClient).removeUpdates(null, pendingIntent, "Intent");
    }
    
    /**
     * The three update overloads differ only in the kind string and in whether they pass a
     * callback with its looper or a PendingIntent; the unused arguments are null.
     */
    public Task requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper)
    {
        LocationClientStateManager.getInstance().resetCache();
        return ((LocationClientImpl) locationClient).requestUpdates("NORMAL Callback", request, callback, looper, null);
    }
    
    public Task requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent)
    {
        LocationClientStateManager.getInstance().resetCache();
        return ((LocationClientImpl) locationClient).requestUpdates("Intent", request, null, null, pendingIntent);
    }
    
    /**
     * Same as the callback overload of requestLocationUpdates, but passes the kind string
     * ExCallback to requestUpdates.
     */
    public Task requestLocationUpdatesEx(LocationRequest request, LocationCallback callback, Looper looper)
    {
        LocationClientStateManager.getInstance().resetCache();
        return ((LocationClientImpl) locationClient).requestUpdates("ExCallback", request, callback, looper, null);
    }
    
    /**
     * Fails with 10801 for a null location, and with 10803 unless the app has location permission
     * and can access mock locations, checked against the client's own package name.
     */
    public Task setMockLocation(Location location)
    {
        LocationClientStateManager.getInstance().resetCache();
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        SetMockLocationRequest request = new SetMockLocationRequest(client.getContext());
        String tid = request.getTid();
        try
        {
            HMSLocationLog.i("LocationClientImpl", tid, "set mock location begin");
            if (location == null)
            {
                throw new ApiException(new Status(10801, LocationStatusCode.getStatusCodeString(10801)));
            }
            if (!PermissionUtil.isLocationPermissionAvailable(client.getContext())
                    || !PermissionUtil.canAccessMockLocation(client.getContext().getPackageName(),
                    client.getContext()))
            {
                throw new ApiException(new Status(10803, LocationStatusCode.getStatusCodeString(10803)));
            }
            request.setPackageName(client.getContext().getPackageName());
            request.setMockLocation(location);
            // The request JSON is assembled by hand: the location converted by LocationJsonUtil
            // under mockLocation, plus the package name and the tid under locTransactionId.
            JSONObject locationJson = LocationJsonUtil.createLocationJsonObject(request.getMockLocation());
            // JSONObject.put can throw the checked JSONException, which falls to the generic catch
            // below and becomes status 10000.
            JSONObject requestJson = new JSONObject();
            requestJson.put("mockLocation", locationJson);
            requestJson.put("packageName", request.getPackageName());
            requestJson.put("locTransactionId", request.getTid());
            return client.doWrite(new LocationTaskApiCall("location.setMockLocation", requestJson.toString(), tid, 7));
        }
        catch (ApiException e)
        {
            ApiExceptionLogger.logApiException(e, new StringBuilder("set mock location api exception:"),
                    "LocationClientImpl", tid);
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
            HMSLocationLog.e("LocationClientImpl", tid, "set mock location exception");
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
     * Takes its tid from a separate LocationBaseRequest because the SetMockModeRequest is built
     * only after the permission check passes.
     */
    public Task setMockMode(boolean isMockMode)
    {
        LocationClientStateManager.getInstance().resetCache();
        LocationClientImpl client = (LocationClientImpl) this.locationClient;
        TaskCompletionSourceImpl task = new TaskCompletionSourceImpl();
        Task result = task;
        String tid = new LocationBaseRequest(client.getContext()).getTid();
        try
        {
            HMSLocationLog.i("LocationClientImpl", tid, "set mock mode begin");
            if (!PermissionUtil.isLocationPermissionAvailable(client.getContext())
                    || !PermissionUtil.canAccessMockLocation(client.getContext().getPackageName(),
                    client.getContext()))
            {
                HMSLocationLog.e("LocationClientImpl", tid, "setMockEnabled,Permission is false ");
                throw new ApiException(new Status(10803, LocationStatusCode.getStatusCodeString(10803)));
            }
            SetMockModeRequest request = new SetMockModeRequest(client.getContext());
            // Both true and false travel the same way, serialized by JsonUtil and sent as
            // location.setMockMode.
            request.setMockMode(isMockMode);
            String json = JsonUtil.createJsonString(request);
            return client.doWrite(new LocationTaskApiCall("location.setMockMode", json, tid, 9));
        }
        catch (ApiException e)
        {
            ApiExceptionLogger.logApiException(e, new StringBuilder("set mock mode api exception:"),
                    "LocationClientImpl", tid);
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
            HMSLocationLog.e("LocationClientImpl", tid, "set mock mode exception");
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
}
