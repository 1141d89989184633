/*
 * Packs many unrelated roles into one class, chosen at construction by the int tag and the object
 * held in delegate. Most methods cast delegate to the type their role needs, so a method called on
 * an object built for another role fails with ClassCastException. The roles include a vector path
 * builder over an ArrayList of path nodes, an HTTP header map, a plugin provider loader, a
 * big-endian ByteBuffer reader, a field writer that forwards to a y_2 output, a composite over
 * SequentialLoader instances, activity-recognition and Wi-Fi scan callbacks, and URL lookups. Only
 * onActivityRecognition and toString read tag after construction.
 */
package app.core;

import app.activity.ActivityTransitionProvider;
import app.analytics.EventBundleLogger;
import app.annotations.PluginService;
import app.annotations.ProductPaths;
import app.appset.AppSetClient;
import app.appset.AppSetIdCallback;
import app.appset.AppSetServiceProxy;
import app.appset.ParcelUtils;
import app.cache.WifiScanCache;
import app.collect.ScanResultHandler;
import app.completion.CompletionSource;
import app.connector.EventConnector;
import app.connector.EventConnectorImpl;
import app.convert.BodyConverter;
import app.credential.GrsUrlProvider;
import app.data.DataEntry;
import app.events.EventFilters;
import app.events.MeasurementEventListener;
import app.fonts.FontStyleExtractor;
import app.fragment.FragmentRegistry;
import app.fragment.HostedFragment;
import app.fragment.StartedIntentSenderState;
import api.ApiClient;
import app.gms.BaseClient;
import androidx.compose.ui.graphics.vector.PathNode;
import app.http.HttpBody;
import app.log.CredentialLog;
import app.logging.LocationLog;
import app.media.SequentialLoader;
import app.parcel.ParcelWriter;
import app.plugin.PluginServiceLoader;
import app.profile.InstallDiagnostics;
import app.result.LaunchResult;
import app.result.ResultCallback;
import app.sdm.SdmSupportManager;
import app.splash.PlatformSplashViewAdapter;
import app.splash.SplashViewAdapter;
import app.store.FragmentIndex;
import app.tasks.ConfigFlags;
import app.tasks.ErrorEventLogger;
import app.tasks.EventRecorder;
import app.tasks.MeasurementPreferences;
import app.tasks.MeasurementService;
import app.tasks.WorkerScheduler;
import app.text.StringHelper;
import app.typeface.FontEntry;
import app.common.utils.AppUtils;
import app.wifi.WifiCellCollector;
import app.wifi.WifiScanFilter;

import android.app.Activity;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.SplashScreenView;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.L1;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.gson.o_2;
import com.google.protobuf.K0_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.q_2;
import com.google.protobuf.y_2;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.lite.common.plug.ProductId;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import app.geometry.ResultListener;

/**
 * Multi-purpose adapter: {@link #tag} selects the role, {@link #delegate} holds the object backing it.
 */
public class TaggedDelegate implements StatusCallback, InstallDiagnostics, ResultCallback, SequentialLoader, FontStyleExtractor, ResultListener, ErrorEventLogger, EventBundleLogger, com.google.gson.internal.m_2, ARCallback, app.callback.ResultListener, GrsUrlProvider, BodyConverter {

    /**
     * Role selector. Constructors set it, and onActivityRecognition (21 or not) and toString (22
     * or not) branch on it. It is public and not final, so a change after construction alters
     * those two methods but never the delegate.
     */
    public int tag;
    /**
     * The object backing the current role. It is set once per constructor, and each method casts
     * it to the type it expects.
     */
    public final Object delegate;

    /**
     * Stores both values unchanged. The ActivityTransitionProvider and DataEntry constructors
     * route through here with tags 21 and 8.
     */
    public TaggedDelegate(Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    /**
     * Returns whatever the delegate's synGetGrsUrl yields for a fixed service name and the given
     * key, after logging it. getUcsComponentUrl, getCredentialsUrl and getHaUrl are built on this
     * with the keys CDN, ROOT and HA.
     */
    public final String getGrsUrl(String grsKey) {
        String apiName = "com.huawei.tsms";
        String url = ((GrsCapability) delegate).synGetGrsUrl(apiName, grsKey);
        CredentialLog.info("OuterGrsUrlImpl", "synGetGrsUrl : {0}", new Object[]{url});
        return url;
    }

    /**
     * Defaults to tag 23, the plugin loader role used by loadPluginProviders.
     */
    public TaggedDelegate() {
        this(23);
    }

    /**
     * Builds the delegate from the tag alone. Tag 22 gives a header map, tag 23 gives a plugin
     * loader, and any other tag gives the path node list used by the add* methods.
     */
    public TaggedDelegate(int tag) {
        this.tag = tag;

        switch (tag) {
            case 22: {
                // Same setup as the String constructor, except that the request ID is always a
                // fresh random UUID.
                HashMap<String, String> tmpHeaders = new HashMap<>(16);
                delegate = tmpHeaders;
                tmpHeaders.put("X-Request-ID", UUID.randomUUID().toString());
                tmpHeaders.put("Content-Type", "application/json");
                break;
            }
            case 23: {
                // Both maps are insertion-ordered. productPaths starts empty, which makes the
                // first loadPluginProviders call fill it from ProductId.
                PluginServiceLoader loader = new PluginServiceLoader();
                loader.providers = new LinkedHashMap<>();
                loader.productPaths = new LinkedHashMap<>();
                loader.serviceType = PluginService.class;
                ((LinkedHashMap) loader.providers).clear();
                ((LinkedHashMap) loader.productPaths).clear();
                delegate = loader;
                break;
            }
            default: {
                // Path commands are kept in call order. For example, addMoveTo(0, 0),
                // addLineTo(10, 0) and then addClose() leave three nodes in that order.
                delegate = new ArrayList<>(32);
                break;
            }
        }
    }

    /**
     * Each add* method appends one node to the list. Absolute and relative variants differ only in
     * the PathNode type they create.
     */
    public final void addClose() {
        ((ArrayList) delegate).add(PathNode.Close.INSTANCE);
    }

    /**
     * Takes absolute coordinates: two control points and then the end point.
     */
    public final void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) delegate).add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Takes offsets from the current point, in the same order as addCubicTo.
     */
    public final void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList) delegate).add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * A null or empty key returns null without touching the map. Any other key returns the stored
     * value, or null if it is absent.
     */
    public final String getHeaderValue(String key) {
        return (TextUtils.isEmpty(key)) ? null : ((HashMap<String, String>)delegate).get(key);
    }

    public final void addHorizontalTo(float x) {
        ((ArrayList) delegate).add(new PathNode.HorizontalTo(x));
    }

    public final void addRelativeHorizontalTo(float dx) {
        ((ArrayList) delegate).add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList) delegate).add(new PathNode.LineTo(x, y));
    }

    public final void addRelativeLineTo(float dx, float dy) {
        ((ArrayList) delegate).add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void addMoveTo(float x, float y) {
        ((ArrayList) delegate).add(new PathNode.MoveTo(x, y));
    }

    /**
     * Reads four bytes at the current position in the buffer's byte order and advances the
     * position by four. Masking to 32 bits turns a negative int into its unsigned value, so an int
     * of -1 becomes 4294967295. Fewer than four remaining bytes throw BufferUnderflowException.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) delegate).getInt() & 4294967295L;
    }

    public final void addQuadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) delegate).add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    public final void addRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        ((ArrayList) delegate).add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    /**
     * Ignores a listener that equals one already held as the first element of a pair in e, and
     * only logs a warning for it. Otherwise it stores the listener with a new wrapper, then
     * registers the wrapper. Registration is tried directly when h is set. If h is null or one of
     * the listed exceptions occurs, the wrapper is handed to b inside a Q_2 task instead.
     */
    public final void registerEventListener(MeasurementEventListener listener) {
        g0_2 measurement = (g0_2) delegate;
        c0_2 event;
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); ++i) {
                if (listener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }

            // The wrapper is created under the lock, so the stored pair and the later registration
            // use the same object.
            event = new c0_2(listener);
            measurement.e.add(new Pair(listener, event));
        }
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(event);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        // Reached only when direct registration was skipped or threw, because success returns
        // early.
        measurement.b(new Q_2(measurement, event, 1));
    }

    /**
     * A null or empty value leaves the map as it is. Any other value replaces an earlier X-CP-Info
     * entry.
     */
    public final void putClientInfo(String clientInfo) {
        if (!TextUtils.isEmpty(clientInfo)) {
            ((HashMap<String, String>)delegate).put("X-CP-Info", clientInfo);
        }

    }

    /**
     * Moves the position by the given count, and a negative count moves it back. A target outside
     * zero to the limit throws IllegalArgumentException.
     */
    public final void skipBytes(int bytesToSkip) {
        ByteBuffer buffer = (ByteBuffer)delegate;
        ((Buffer) buffer).position(buffer.position() + bytesToSkip);
    }

    /**
     * On the first call, fills productPaths from the annotated Integer fields of ProductId. It
     * then takes the provider names listed for id 102, creates each class once by reflection and
     * stores the outcome under its name in providers. A stored null looks the same as a missing
     * entry, so a name that failed is tried again on a later call.
     */
    public final void loadPluginProviders() {
        PluginServiceLoader loader = (PluginServiceLoader) delegate;

        if (((LinkedHashMap)loader.productPaths).isEmpty()) {
            Field[] fields = ProductId.class.getDeclaredFields();
            try {
                // Scanning stops at the first field that is not an Integer, lacks the annotation
                // or lists no paths. Fields after that one are never read.
                for (Field field : fields) {
                    ProductPaths autoService = field.getAnnotation(ProductPaths.class);
                    String fieldName = field.getName();
                    if (!(field.get(fieldName) instanceof Integer) || autoService == null) {
                        break;
                    }
                    String[] providerNames = autoService.paths();
                    if (providerNames != null && providerNames.length != 0) {
                        if (field.get(fieldName) instanceof Integer) {
                            Integer versionCode = (Integer) field.get(fieldName);
                            ((LinkedHashMap)loader.productPaths).put(versionCode, Arrays.asList(providerNames));
                        }
                    } else {
                        break;
                    }
                }
            } catch (IllegalAccessException e) {
                // An access failure ends the scan, but the entries already read are kept.
                LocationLog.error("PluginServiceLoader", "parserProductId");
            }

        }

        List<Object> providerList = new ArrayList<>();
        // Providers registered for product id 102.
        int currentVersion = 102;
        List<String> providerNames = (List)((LinkedHashMap)loader.productPaths).get(currentVersion);
        if (providerNames != null && !providerNames.isEmpty()) {
            for (String name : providerNames) {
                Object provider;
                // A cached provider, which is never null, is reused without loading its class
                // again.
                if ((provider = ((LinkedHashMap)loader.providers).get(name)) == null) {
                    Class<?> clazz = null;

                    try {
                        clazz = Class.forName(name);
                    } catch (ClassNotFoundException e) {
                        LocationLog.error("PluginServiceLoader", "Provider " + name + " not found");
                    }

                    // A class that is not a subtype is only logged here. The cast below then
                    // throws a ClassCastException, which is not caught and leaves this method.
                    if (clazz != null && !((Class)loader.serviceType).isAssignableFrom(clazz)) {
                        LocationLog.error("PluginServiceLoader", "Provider " + name + " not a subtype");
                    }

                    if (clazz != null) {
                        try {
                            provider = ((Class)loader.serviceType).cast(clazz.newInstance());
                        } catch (IllegalAccessException e) {
                            // An access failure leaves provider null, which is cached the same way
                            // as an explicit null.
                            LocationLog.error("PluginServiceLoader", "Provider" + name + " IllegalAccessException ");
                        } catch (InstantiationException e) {
                            LocationLog.error("PluginServiceLoader", "Provider" + name + " InstantiationException ");
                            provider = null;
                        }
                    } else {
                        provider = null;
                    }
                    ((LinkedHashMap)loader.providers).put(name, provider);
                }

                providerList.add(provider);
            }
        }

        // Returns without further work when id 102 has no names, or when its name list is empty.
        if (providerList.isEmpty()) {
            return;
        }

        Iterator iterator = providerList.iterator();
        if (iterator.hasNext()) {
            AppUtils.cast(iterator.next());
            throw null;
        }
    }

    public final void addRelativeVerticalTo(float dy) {
        ((ArrayList) delegate).add(new PathNode.RelativeVerticalTo(dy));
    }

    public final void addVerticalTo(float y) {
        ((ArrayList) delegate).add(new PathNode.VerticalTo(y));
    }

    /**
     * Writes the first length bytes of buffer. Any Throwable, including a checked IOException, is
     * rethrown unwrapped through sneakyThrow, so the method declares nothing.
     */
    public final void writeBytes(int length, byte[] buffer) {
        try {
            ((OutputStream) delegate).write(buffer, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All write* methods forward to the y_2 delegate with the field number unchanged. Several
     * share a target, and only the value conversion differs.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((y_2) delegate).y0(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, q_2 value) throws IOException {
        ((y_2) delegate).A0(fieldNumber, (q_2)value);
    }

    /**
     * Passes the raw IEEE bits, so NaN payloads and negative zero survive. The bits go to the same
     * method as writeFixed64 and writeSFixed64.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        ((y_2) delegate).E0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Uses the same target as writeFloat and writeSFixed32.
     */
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((y_2) delegate).C0(fieldNumber, value);
    }

    /**
     * Uses the same target as writeEnum. Negative values go through unchanged, unlike writeSInt32.
     */
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((y_2) delegate).G0(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((y_2) delegate).E0(fieldNumber, value);
    }

    @Override
    public final String getUcsComponentUrl() {
        // Adds no separator between the looked-up base and the path, unlike getCredentialsUrl,
        // whose suffix starts with a slash.
        return this.getGrsUrl("CDN") + "tsms/ucscomponent/ucscomponent.jws";
    }

    /**
     * For example, 1.0f is passed as the int 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        ((y_2) delegate).C0(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final String getCredentialsUrl() {
        return this.getGrsUrl("ROOT") + "/tsms/v2/credentials";
    }

    /**
     * Writes a marker carrying the field number before and after the message. In between, schema
     * writes the message to output.c, which the y_2 constructor of this class sets to that
     * TaggedDelegate.
     */
    public final void writeGroup(int fieldNumber, d1_2 schema, Object message) throws IOException {
        y_2 output = (y_2) delegate;
        K0_2 value = (K0_2) message;
        output.O0(fieldNumber, 3);
        schema.a(value, output.c);
        output.O0(fieldNumber, 4);
    }

    @Override
    public final void logErrorEvent(Bundle bundle, String str) {
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            EventRecorder recorder = (EventRecorder) delegate;
            recorder.recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
        }
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((y_2) delegate).G0(fieldNumber, value);
    }

    @Override
    public final Object convert(Object value) {
        HttpBody body = (HttpBody) value;
        return Optional.ofNullable(((BodyConverter) delegate).convert(body));
    }

    @Override
    public final long getNextLoadPositionUs() {
        SequentialLoader[] sources = (SequentialLoader[]) delegate;
        long nextEventUs = Long.MAX_VALUE;
        for (SequentialLoader source : sources) {
            long sourceNextEventUs = source.getNextLoadPositionUs();
            if (sourceNextEventUs != Long.MIN_VALUE) {
                nextEventUs = Math.min(nextEventUs, sourceNextEventUs);
            }
        }
        return nextEventUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextEventUs;
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((y_2) delegate).R0(fieldNumber, value);
    }

    @Override
    public final void onFinished() {
        // If a message with what -1 is still queued, it is removed and a new one is queued at
        // once. onResults checks the same what value, so only the path that still finds the
        // message acts on it.
        LocationLog.info("WifiAndCell", "wifi scan fail, code is 10000");
        if (((WifiCellCollector) delegate).handler.hasMessages(0xFFFFFFFF)) {
            ((WifiCellCollector) delegate).handler.removeMessages(0xFFFFFFFF);
            ((WifiCellCollector) delegate).handler.sendEmptyMessage(0xFFFFFFFF);
        }
    }

    /**
     * The message is passed together with its schema in one call, unlike writeGroup, which writes
     * the markers itself.
     */
    public final void writeMessageWithSchema(int fieldNumber, d1_2 schema, Object message) throws IOException {
        ((y_2) delegate).I0(fieldNumber, (K0_2) message, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((y_2) delegate).C0(fieldNumber, value);
    }

    @Override
    public final void onDiagnosticReceived() {
        // Only logs a fixed line and ignores any diagnostic detail.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((y_2) delegate).E0(fieldNumber, value);
    }

    @Override
    public final void onResultReceived(int code, Object throwable) {
        String msg = "";
        switch (code) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        switch (code) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", msg, (Throwable)throwable);
                break;
            default:
                Log.d("ProfileInstaller", msg);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    // ZigZag encoding keeps small negative values short on the wire.
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((y_2) delegate).P0(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Example: -1 gives (-1 >> 63) ^ (-1 << 1), that is -1 ^ -2 = 1, while 1 gives 0 ^ 2 = 2.
     * Small values of either sign map to small unsigned values.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((y_2) delegate).R0(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Passes the value untransformed to the same method that writeSInt32 uses after its transform.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((y_2) delegate).P0(fieldNumber, value);
    }

    /**
     * Uses the same target as writeInt64.
     */
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((y_2) delegate).R0(fieldNumber, value);
    }

    @Override
    public final void onResult(ApiClient client, Object taskCompletionSource) {
        try {
            BaseClient baseClient = (AppSetClient) client;
            CompletionSource completion = (CompletionSource) taskCompletionSource;
            AppSetServiceProxy service = (AppSetServiceProxy) baseClient.getService();
            AppSetIdCallback callback = new AppSetIdCallback(completion);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = ParcelUtils.MARKER;
            data.writeInt(1);
            ParcelWriter.finishObject(data, ParcelWriter.beginObject(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();

            try {
                // The finally block recycles both parcels even when transact or readException
                // throws.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows RemoteException and other checked exceptions unwrapped, since onResult
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final void recordDeepLink(String str, Bundle bundle) {
        // Must run on the worker thread, which assertOnWorkerThread enforces. Nothing is stored
        // while recording is blocked or when the bundle is empty.
        WorkerScheduler scheduler = ((MeasurementService) delegate).scheduler;
        MeasurementService.checkScheduler(scheduler);
        scheduler.assertOnWorkerThread();
        if (!((MeasurementService) delegate).isRecordingBlocked()) {
            String deepLink = null;
            if (!bundle.isEmpty()) {
                if (true == str.isEmpty()) {
                    // An empty source becomes auto. For example, a bundle holding gclid=x gives
                    // the string auto?gclid=x.
                    str = "auto";
                }

                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                Iterator keys = bundle.keySet().iterator();

                while(keys.hasNext()) {
                    String key = (String)keys.next();
                    // Each key becomes a query parameter, using the value returned by getString.
                    builder.appendQueryParameter(key, bundle.getString(key));
                }

                deepLink = builder.build().toString();
            }

            if (!TextUtils.isEmpty(deepLink)) {
                MeasurementPreferences h1 = ((MeasurementService) delegate).preferences;
                MeasurementService.checkPreferences(h1);
                // The link and its time are stored together. hasRecordedEvent and isStale rely on
                // the time.
                h1.deepLinkUri.set(deepLink);
                MeasurementPreferences h2 = ((MeasurementService) delegate).preferences;
                MeasurementService.checkPreferences(h2);
                long j = System.currentTimeMillis();
                h2.deepLinkTime.set(j);
            }
        }
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean hasUpdated = false;
        boolean madeProgress;
        do {
            long nextEventUs = getNextLoadPositionUs();
            // Ends when every loader reports Long.MIN_VALUE, or when the array is empty.
            if (nextEventUs == Long.MIN_VALUE) {
                return hasUpdated;
            }

            SequentialLoader[] loaders = (SequentialLoader[]) delegate;
            madeProgress = false;
            for (SequentialLoader loader : loaders) {
                long loaderNextEventUs = loader.getNextLoadPositionUs();
                if (loaderNextEventUs == nextEventUs
                        || (loaderNextEventUs != Long.MIN_VALUE && loaderNextEventUs <= positionUs)) {
                    madeProgress |= loader.continueLoading(positionUs);
                }
            }
            hasUpdated |= madeProgress;
        } while (madeProgress);

        return hasUpdated;
    }

    public final boolean hasRecordedEvent() {
        // True only once a positive deep link time has been stored, as recordDeepLink does.
        MeasurementPreferences preferences = ((MeasurementService) delegate).preferences;
        MeasurementService.checkPreferences(preferences);
        return preferences.deepLinkTime.get() > 0L;
    }

    /**
     * Compares the age of the stored deep link time against the configured maximum, with a strict
     * greater-than. Example: stored 1000, now 5000 and maximum 3000 give 4000 > 3000, so it is
     * stale. With no recorded time the result is false.
     */
    public final boolean isStale() {
        if (!this.hasRecordedEvent()) {
            return false;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPreferences h1 = ((MeasurementService) delegate).preferences;
            MeasurementService.checkPreferences(h1);
            return currentTimeMillis - h1.deepLinkTime.get()
                    > ((MeasurementService) delegate).config.getLong(null, ConfigFlags.DEEP_LINK_MAX_AGE);
        }
    }

    @Override
    public final boolean isLoading() {
        SequentialLoader[] renderers = (SequentialLoader[]) delegate;

        for (SequentialLoader renderer : renderers) {
            if (renderer.isLoading()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onActivityRecognition(ActivityRecognitionResult activityRecognitionResult) {
        switch (tag) {
            case 21: {
                ((ActivityTransitionProvider) delegate).detectedActivities = activityRecognitionResult.getProbableActivities();
                ActivityTransitionProvider provider = (ActivityTransitionProvider) delegate;
                List activities = provider.detectedActivities;
                if (activities == null) {
                    LocationLog.error("ATProvider", "detectedActivities is null.");
                } else {
                    // Keeps the highest-confidence activity whose type is not 2, and ties keep the
                    // earlier one. With no such activity, bestType stays -1.
                    int bestType = -1;
                    int bestConfidence = -1;
                    for (int index = 0; index < activities.size(); index++) {
                        if (((DetectedActivity) activities.get(index)).getType() != 2
                                && ((DetectedActivity) activities.get(index)).getConfidence() > bestConfidence) {
                            bestType = ((DetectedActivity) activities.get(index)).getType();
                            bestConfidence = ((DetectedActivity) activities.get(index)).getConfidence();
                        }
                    }
                    LocationLog.info("ATProvider",
                            StringHelper.concat(" GET NEW RESULT : ", bestType, " currentStatus is : ").append(provider.currentStatus).toString());
                    provider.latestType = bestType;
                    int currentStatus = provider.currentStatus;
                    // While the status is -2, the first result is adopted at once and reported
                    // with notifyTransition(type, 1).
                    if (currentStatus == -2) {
                        provider.currentStatus = bestType;
                        provider.notifyTransition(bestType, 1);
                    } else if (bestType == currentStatus) {
                        if (provider.pendingChange != 0 && ++provider.stableCount >= 10) {
                            provider.pendingChange = 0;
                            provider.changeCount = 0;
                            provider.candidateCount = 0;
                            provider.stableCount = 0;
                        }
                    } else {
                        int changeCount = ++provider.changeCount;
                        provider.pendingChange = 1;
                        int candidateType = provider.candidateType;
                        // Example from zeroed counters, status 3 and no candidate: the first
                        // result of 7 only sets the candidate. The tenth sets changeCount to 10,
                        // reports 3 with 2 and sets the status to -1. The eleventh brings
                        // candidateCount to 10, which makes 7 the status, reported with 1.
                        if (candidateType != -2 && candidateType != -1) {
                            if (changeCount == 10 && currentStatus != -1) {
                                provider.notifyTransition(currentStatus, 2);
                                provider.currentStatus = -1;
                            }
                            int latestType = provider.latestType;
                            if (latestType == provider.candidateType) {
                                provider.candidateCount++;
                            } else {
                                provider.candidateType = latestType;
                                provider.candidateCount = 1;
                            }
                            if (provider.candidateCount >= 10) {
                                provider.pendingChange = 0;
                                provider.changeCount = 0;
                                provider.candidateCount = 0;
                                provider.stableCount = 0;
                                int newStatus = provider.currentStatus = provider.candidateType;
                                provider.candidateType = -1;
                                provider.notifyTransition(newStatus, 1);
                            }
                        } else {
                            // With no candidate yet (-2 or -1), this result only becomes the
                            // candidate and is not counted.
                            provider.candidateType = bestType;
                        }
                    }
                }
                return;
            }
            default:
                LocationLog.info("SDMSupportManager", "onActivityRecognition");
                // Takes the first probable activity's type. When that type is 2 and there is a
                // second entry, the second entry's type is used instead. A null result or an empty
                // list leaves activityType unchanged.
                if (activityRecognitionResult != null && activityRecognitionResult.getProbableActivities() != null && activityRecognitionResult.getProbableActivities().size() > 0) {
                    DetectedActivity probableActivity = (DetectedActivity) activityRecognitionResult.getProbableActivities().get(0);
                    if (probableActivity != null) {
                        ((SdmSupportManager) delegate).activityType = probableActivity.getType();
                    }

                    if (((SdmSupportManager) delegate).activityType == 2 && activityRecognitionResult.getProbableActivities().size() > 1) {
                        DetectedActivity secondActivity = (DetectedActivity) activityRecognitionResult.getProbableActivities().get(1);
                        if (probableActivity != null) {
                            ((SdmSupportManager) delegate).activityType = secondActivity.getType();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        LaunchResult activityResult = (LaunchResult) result;
        StartedIntentSenderState pendingIntentRequestState = (StartedIntentSenderState) ((FragmentRegistry) delegate).launchedIntentSenders.pollFirst();
        String who;
        StringBuilder stringBuilder;
        if (pendingIntentRequestState == null) {
            stringBuilder = new StringBuilder("No IntentSenders were started for ");
            stringBuilder.append(this);
            Log.w("FragmentManager", stringBuilder.toString());
        } else {
            FragmentIndex fragmentIndex = ((FragmentRegistry) delegate).fragmentIndex;
            who = pendingIntentRequestState.who;
            HostedFragment fragment = fragmentIndex.findByWho(who);
            if (fragment != null) {
                fragment.deliverActivityResult(pendingIntentRequestState.requestCode, activityResult.resultCode, activityResult.data);
            } else {
                stringBuilder = new StringBuilder("Intent Sender result delivered for unknown Fragment ");
                stringBuilder.append(who);
                Log.w("FragmentManager", stringBuilder.toString());
            }
        }

    }

    @Override
    public final int getWeight(Object font) {
        return ((FontEntry) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }

    @Override
    public final String toString() {
        String text;
        switch (tag) {
            case 22:
                text = "HeadBuilder{headers=" + delegate + "}";
                break;
            default:
                text = super.toString();
                break;
        }

        return text;
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public final long getBufferedPositionUs() {
        SequentialLoader[] sources = (SequentialLoader[]) delegate;
        long nextEventUs = Long.MAX_VALUE;

        for (SequentialLoader source : sources) {
            long sourceNextEventUs = source.getBufferedPositionUs();
            if (sourceNextEventUs != Long.MIN_VALUE) {
                nextEventUs = Math.min(nextEventUs, sourceNextEventUs);
            }
        }

        return nextEventUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextEventUs;
    }

    @Override
    public final String getHaUrl() {
        return this.getGrsUrl("HA");
    }

    @Override
    public final void logEvent(Bundle bundle) {
        EventConnectorImpl connector = (EventConnectorImpl) (EventConnector) delegate;
        if (!EventFilters.BLOCKED_ORIGINS.contains("clx") && !EventFilters.BLOCKED_EVENTS.contains("_ae")) {
            L1 blockedParams = EventFilters.BLOCKED_PARAMS;
            int size = blockedParams.d;
            // Skip the event when the bundle carries any blocked parameter.
            for (int i = 0; i < size; i++) {
                if (bundle.containsKey((String) blockedParams.get(i))) {
                    return;
                }
            }

            bundle.putLong("_r", 1L);
            g0_2 measurement = (g0_2) connector.sdk.client;
            measurement.b(new a0_2(measurement, "clx", "_ae", bundle, true));
        }

    }

    @Override
    public final Object y() {
        if (!((Type)delegate instanceof ParameterizedType)) {
            throw new o_2("Invalid EnumMap type: " + ((Type)delegate).toString());
        } else {
            Type elementType = ((ParameterizedType)((Type)delegate)).getActualTypeArguments()[0];
            if (!(elementType instanceof Class)) {
                throw new o_2("Invalid EnumMap type: " + ((Type)delegate).toString());
            } else {
                return new EnumMap((Class) elementType);
            }
        }
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        SequentialLoader[] renderers = (SequentialLoader[]) delegate;

        for (SequentialLoader renderer : renderers) {
            renderer.reevaluateBuffer(positionUs);
        }

    }

    @Override
    public final void onResults(List scanResultList) {
        if (scanResultList.isEmpty()) {
            LocationLog.error("WifiAndCell", "wifi scan success, scanResultList is empty");
            return;
        }

        LocationLog.info("WifiAndCell", "wifi scan success, scanResultList size is " + scanResultList.size());
        WifiCellCollector collector = (WifiCellCollector) delegate;
        Pair filterResult = WifiScanFilter.filter(scanResultList);
        List filterList = (List)filterResult.second;
        if (filterList.size() < 1) {
            LocationLog.error("WifiAndCell", "handlerWifiScanResult, filterResult is empty");
        } else if (WifiScanFilter.isSameAsCache(filterList, WifiScanCache.getInstance().scanResults)) {
            LocationLog.error("WifiAndCell", "The Wi-Fi scanning result is the same as that in the cache.");
        } else {
            WifiScanCache cache = WifiScanCache.getInstance();
            cache.scanTime = (Long)filterResult.first;
            cache.scanResults = (List)filterResult.second;
            if (collector.handler.hasMessages(0xFFFFFFFF)) {
                collector.handler.removeMessages(0xFFFFFFFF);
                collector.waitingForScan = false;
                ((ScanResultHandler) collector.callback).onScanFinished();
            }
        }

    }

    @Override
    public void onStateChanged(int state) {
    }

    /**
     * Wraps a RangeInfo of type 1 (RangeInfo.RANGE_TYPE_FLOAT) with the given bounds and value
     * under tag 4.
     */
    public static TaggedDelegate fromRangeInfo(float min, float max, float currentValue) {
        return new TaggedDelegate(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, currentValue), 4);
    }

    /**
     * Selects the debouncing branch of onActivityRecognition.
     */
    public TaggedDelegate(ActivityTransitionProvider provider) {
        this(provider, 21);
    }

    /**
     * Uses the platform-backed adapter on API 31 and later, and the base adapter below that. setUp
     * runs before the adapter is stored.
     */
    public TaggedDelegate(Activity ctx) {
        this.tag = 3;

        SplashViewAdapter adapter;
        if (Build.VERSION.SDK_INT >= 31) {
            adapter = new PlatformSplashViewAdapter(ctx);
        } else {
            adapter = new SplashViewAdapter(ctx);
        }

        adapter.setUp();
        this.delegate = adapter;
    }


    /**
     * Needs API 31 or later. Below that the adapter is not a PlatformSplashViewAdapter and the
     * cast throws ClassCastException.
     */
    public TaggedDelegate(SplashScreenView platformView, Activity ctx) {
        this(ctx);
        PlatformSplashViewAdapter adapter = (PlatformSplashViewAdapter) (SplashViewAdapter) this.delegate;
        adapter.platformView = platformView;
    }

    public TaggedDelegate(WorkDatabase workDatabase) {
        this.tag = 11;
        this.delegate = workDatabase;
    }

    /**
     * Links the output back to this object through output.c. writeGroup's schema call writes
     * through that link, so it must be set before any write.
     */
    public TaggedDelegate(y_2 output) {
        this.tag = 20;
        p0_2.a(output, "output");
        this.delegate = output;
        output.c = this;
    }

    /**
     * A null or empty request ID is replaced by a random UUID. Content-Type is always
     * application/json.
     */
    public TaggedDelegate(String requestId) {
        this.tag = 22;
        HashMap<String, String> tmpHeaders = new HashMap<>(16);
        this.delegate = tmpHeaders;
        tmpHeaders.put("X-Request-ID", TextUtils.isEmpty(requestId) ? UUID.randomUUID().toString() : requestId);
        tmpHeaders.put("Content-Type", "application/json");
    }

    /**
     * Switches the caller's buffer to big-endian in place, which affects every holder of that
     * buffer. For example, the bytes 00 00 01 00 then read as 256.
     */
    public TaggedDelegate(ByteBuffer buffer) {
        this.tag = 6;
        this.delegate = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Stores the entry under tag 8.
     */
    public TaggedDelegate(DataEntry entry) {
        this(entry, 8);
    }

    /**
     * The unchecked cast lets any Throwable be thrown without wrapping or a throws clause. It
     * never returns, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
