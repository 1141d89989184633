/*
 * A single dispatcher class implements many unrelated callback and factory interfaces, and its
 * final kind field, fixed at construction, picks the branch each method runs. fromBundle rebuilds
 * media model objects from Bundles: nested values go through their own CREATORs, and the
 * dimensions list is decoded by a second instance built with kind 28. createService hands out
 * executors and registrar-built services from a container, and the heartbeat case shares one
 * lazily created static HeartbeatHolder. The remaining methods each act alone on their arguments:
 * transfer applies an sRGB curve, map trims and groups entry text, and resolve rebuilds a
 * selection-like pair of flow items from layout parameters.
 */
package app.dispatch;

import app.ui4.StringIndexHelper;

import app.model.FileTypeConverter;
import app.model.NotificationStatus;

import app.flow.dispatch.LayoutContext;
import app.flow.dispatch.SurveyUiState;

import app.map.MapViewModel;

import app.export.ExportPayload;
import app.export.config.ExportEncoderConfig;
import app.export.json.JsonEncoder;

import app.wrap.ValueWrapper;

import app.state.StateMapper;
import app.state.StateResult;
import app.state.StateSpecs;

import xml.serialization.SectionImporter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.selleza.soldaren.MainActivity;
import com.my.tracker.obfuscated.c2_2;
import com.my.tracker.obfuscated.n0_2;
import com.my.tracker.obfuscated.q2_2;

import app.media.model.Bundleable;
import app.media.model.ExportRecord;
import app.media.model.Track;
import app.media.model.Playlist;
import app.media.model.DrmConfig;
import app.media.model.DrmConfigBuilder;
import app.media.model.TimeWindow;
import app.media.model.MediaItemInfo;
import app.media.model.TrackMapper;
import app.media.model.StateComputation;
import app.media.model.SessionConfig;
import app.media.model.ProjectUiState;
import app.media.model.AccessMode;
import app.media.model.Dimensions;
import app.media.model.PageItem;
import app.media.model.Chapter;
import app.media.model.TextTrackFormat;
import app.media.model.TextTrackFormatBuilder;
import app.media.model.PlaybackOptions;
import app.media.model.ImageSource;
import app.media.model.SeekParametersBuilder;
import app.media.model.SeekParameterSpec;
import app.media.model.SeekParameters;
import app.media.model.MediaMetadata;
import app.media.model.MediaEventListener;
import app.media.dao.MetadataBuilder;
import app.media.source.FileUriSource;

import app.startup.ValueWrapperParser;

import app.drm.ImmutableList;
import app.drm.ImmutableListItems;
import app.drm.EmptyImmutableList;
import app.drm.StringMap;
import app.drm.EmptyStringMap;

import app.core.FunctionClassKind;
import app.core.ClassLoaderHolder;
import app.core.BundleCreator;
import app.core.TaggedDelegate;
import app.core.MapComposables;

import app.onboarding.AnimationEndListener;

import app.ui.view.ViewProvider;
import app.ui.anim.EaseInterpolator;

import app.concurrency.ExecutorHolder;

import app.heartbeat.HeartbeatMarker;
import app.heartbeat.HeartbeatController;
import app.heartbeat.HeartbeatHolder;
import app.heartbeat.LoadCallback;

import app.model.EventSink;
import app.model.ConfigListener;

import app.cache.CacheEntry;
import app.cache.CacheSource;

import app.billing.TransactionHandler;

import app.flow.dispatch.FlowParams;
import app.flow.dispatch.FlowItem;
import app.flow.dispatch.FlowKind;
import app.flow.dispatch.FlowFactory;
import app.flow.dispatch.FlowResolvers;
import app.flow.dispatch.ProcessorCallback;

import app.events.ErrorEvent;
import app.events.ColorSpaceTables;

import app.map.MapEntry;

import app.playback.PlaybackListener;

import app.range.IndexRange;

import app.ui9.ComposeHelpersKt;

import app.ui.segment.TextFormatsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One instance serves one role chosen by kind, and the same number means different things in
 * different methods. For example, kind 5 selects the installations service in createService but
 * the linear-to-encoded curve in transfer, and kind 28 only matters to fromBundle.
 */
public final class SwitchDispatcher
        implements
        LoadCallback,
        EventSink,
        CacheEntry,
        TransactionHandler,
        PurchasesUpdatedListener,
        c2_2,
        SectionImporter,
        ConfigListener,
        ProcessorCallback,
        ErrorEvent,
        MapViewModel,
        MediaEventListener,
        StateMapper,
        FunctionClassKind,
        BundleCreator
{
    /**
     * Set once by a constructor and never changed. Every switching method sends a kind it does not
     * list to its default branch, so a new number needs checking against each switch.
     */
    public final int kind;

    /**
     * With kind 0, getDeviceType reports the hardware form factor and createService returns the
     * executor behind ExecutorsRegistrar.a. resolve uses the layout start and end items, map pairs
     * the entry with StateSpecs.DEFAULT, and fromBundle falls to its MediaMetadata branch.
     */
    public SwitchDispatcher() {
        kind = 0;
    }


    /**
     * Slides the delegate's view from translationY 0 to minus its own height over 500 ms, so it
     * ends just above its original top. AnimationEndListener gets the tagged delegate to act when
     * the animation finishes. The height is read when the animation is built, so a view that has
     * not been laid out yet has height 0 and does not move. Static, so kind plays no part.
     */
    public static void slideOut(TaggedDelegate tagged) {
        int def = MainActivity.defaultMode;
        View view = ((ViewProvider) tagged.delegate).getView();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0.0f, -view.getHeight());
        objectAnimator.setInterpolator(new EaseInterpolator());
        objectAnimator.setDuration(500L);
        objectAnimator.addListener(new AnimationEndListener(tagged));
        objectAnimator.start();
    }

    /**
     * Returns whatever q2_2.e() gives, for every kind.
     */
    @Override
    public Object a() {
        return q2_2.e();
    }

    @Override
    public Object apply(Object obj) {
        // Any argument that is not an ExportPayload throws ClassCastException here.
        ExportPayload payload = (ExportPayload) obj;

        // Dereferencing DEFAULT makes a null default config fail with NullPointerException before
        // any encoding happens.
        ExportEncoderConfig.DEFAULT.getClass();
        // The JSON text is turned into bytes with an explicit UTF-8 charset, so the output does
        // not depend on the platform default charset.
        return JsonEncoder.INSTANCE.encode(payload).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public String getDeviceType(Context context) {
        // Kind 0 reports the hardware form factor; every other kind reports the installer package
        // instead.
        switch (kind) {
            case 0:
                String type = "";
                // The checks run in a fixed order and the first match wins, so a device declaring
                // both tv and watch is reported as "tv". A device matching none of the features
                // gets the empty string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    type = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    type = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    type = "auto";
                } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    type = "embedded";
                }
                return type;
            default:
                // A null installer package name yields "" without calling
                // FirebaseCommonRegistrar.a; otherwise the name is passed to it and its result is
                // returned.
                String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackage != null ? FirebaseCommonRegistrar.a(installerPackage) : "";}
    }


    /**
     * Hands this instance's kind to the target, which must be an AccessMode or a
     * ClassCastException is thrown.
     */
    @Override
    public void configure(Object obj) {
        ((AccessMode) obj).applyMode(this.kind);
    }

    @Override
    public List collectComponents(ComponentRegistrar registrar) {
        // Returns the registrar's component list as it is, with no filtering.
        return registrar.getComponents();
    }

    @Override
    public Object createService(MapComposables container) {
        // Kinds 0 to 2 map to executor fields out of name order: 0 reads a, 1 reads c and 2 reads
        // b. Kind 3 returns the shared ExecutorHolder.INSTANCE, and kinds 4 to 6 and the default
        // delegate to their registrars or build a heartbeat controller.
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3: {
                FileTypeConverter executors = ExecutorsRegistrar.a;
                return ExecutorHolder.INSTANCE;
            }
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6: {
                // Collects every HeartbeatMarker the container holds, typed through
                // NotificationStatus.typeOf.
                Set markers = container.getSetOf(NotificationStatus.typeOf(HeartbeatMarker.class));
                // Shared holder, created once under the class lock.
                HeartbeatHolder holder = HeartbeatHolder.instance;
                if (holder == null) {
                    synchronized (HeartbeatHolder.class) {
                        // Reads the field again inside the lock, so a thread that waited while
                        // another created the holder reuses that holder instead of replacing it.
                        holder = HeartbeatHolder.instance;
                        if (holder == null) {
                            holder = new HeartbeatHolder(0);
                            HeartbeatHolder.instance = holder;
                        }
                    }
                }
                // Each call builds a new controller, but all controllers share the one holder
                // stored in HeartbeatHolder.instance.
                return new HeartbeatController(markers, holder);
            }
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Each case decodes one model type. An unlisted kind, including 0, builds a MediaMetadata.
        // Required values are enforced with getClass null checks, and optional nested Bundles fall
        // back to DEFAULT instances or null.
        switch (this.kind) {
            case 14: {
                ArrayList tracksList = bundle.getParcelableArrayList(Playlist.KEY_TRACKS);
                app.media.model.Track[] tracksArray;
                // A missing track list gives a zero-length array rather than null, so Playlist
                // always receives an array.
                if (tracksList == null) {
                    tracksArray = new app.media.model.Track[0];
                } else {
                    tracksArray = new app.media.model.Track[tracksList.size()];
                    for (int i = 0; i < tracksList.size(); i++) {
                        // Each list element must be a Bundle; anything else throws
                        // ClassCastException. Each element is decoded by Track.CREATOR in list
                        // order.
                        tracksArray[i] = (app.media.model.Track) app.media.model.Track.CREATOR.fromBundle((Bundle) tracksList.get(i));
                    }
                }
                // The first argument is always null. A missing position or flags value reads as 0,
                // and a missing duration reads as -9223372036854775807, which is Long.MIN_VALUE +
                // 1.
                return new Playlist(null, tracksArray, bundle.getLong(Playlist.KEY_POSITION, 0L), bundle.getLong(Playlist.KEY_DURATION, -9223372036854775807L), bundle.getInt(Playlist.KEY_FLAGS, 0));
            }
            case 15: {
                // Scalar fields read 0 or false when absent, because no defaults are passed; only
                // the arrays get explicit empty fallbacks below.
                long index = bundle.getLong(app.media.model.Track.KEY_POSITION);
                int count = bundle.getInt(app.media.model.Track.KEY_FLAGS);
                int sigbits = bundle.getInt(app.media.model.Track.KEY_COUNT);
                ArrayList list = bundle.getParcelableArrayList(app.media.model.Track.KEY_URIS);
                int[] integers = bundle.getIntArray(app.media.model.Track.KEY_SIZES);
                long[] longs = bundle.getLongArray(app.media.model.Track.KEY_TIMES);
                long dur = bundle.getLong(app.media.model.Track.KEY_DURATION);
                boolean flag = bundle.getBoolean(app.media.model.Track.KEY_ENABLED);
                if (integers == null) integers = new int[0];
                // toArray with a zero-length Uri array returns a new array of the list's exact
                // size and type.
                Uri[] arr = list == null ? new Uri[0] : (Uri[]) list.toArray(new Uri[0]);
                if (longs == null) longs = new long[0];
                return new app.media.model.Track(index, count, sigbits, integers, arr, longs, dur, flag);
            }
            case 17: {
                Object defaults = PageItem.DEFAULT;
                // Absent dimensions read as -1 and absent pixel data as null. The constructor
                // takes width, data, height and depth in that order, which differs from the order
                // they are read.
                int width = bundle.getInt(app.media.model.PageItem.KEY_WIDTH, -1);
                int height = bundle.getInt(app.media.model.PageItem.KEY_HEIGHT, -1);
                int bpp = bundle.getInt(app.media.model.PageItem.KEY_DEPTH, -1);
                byte[] pix = bundle.getByteArray(app.media.model.PageItem.KEY_DATA);
                return new app.media.model.PageItem(width, pix, height, bpp);
            }
            case 20: {
                TextTrackFormat defaults = TextTrackFormat.DEFAULT;
                TextTrackFormatBuilder builder = new TextTrackFormatBuilder();
                // The class loader must be set before the getParcelable calls below, so that the
                // metadata and DRM parcelables can be unmarshalled with the app's classes.
                if (bundle != null) {
                    ClassLoader classLoader = ValueWrapperParser.class.getClassLoader();
                    int i = ClassLoaderHolder.version;
                    bundle.setClassLoader(classLoader);
                }

                // Each string field keeps the DEFAULT value when its key is absent, because
                // getString returns null for a missing key. Int and float fields use the
                // default-taking getters instead.
                String idDef = bundle.getString(TextTrackFormat.KEY_ID);
                String id = defaults.id;
                builder.id = idDef == null ? id : idDef;

                String labelDef = bundle.getString(TextTrackFormat.KEY_LABEL);
                String label = defaults.label;
                builder.label = labelDef == null ? label : labelDef;

                String langDef = bundle.getString(TextTrackFormat.KEY_LANGUAGE);
                String lang = defaults.language;
                builder.language = langDef == null ? lang : langDef;

                int mask = defaults.selection;
                builder.selection = bundle.getInt(TextTrackFormat.KEY_SELECTION, mask);

                int flags = defaults.role;
                builder.role = bundle.getInt(TextTrackFormat.KEY_ROLE, flags);

                int codecflags = defaults.flags;
                builder.flags = bundle.getInt(TextTrackFormat.KEY_FLAGS, codecflags);

                int mime = defaults.mime;
                builder.mime = bundle.getInt(TextTrackFormat.KEY_MIME, mime);

                String codecsDef = bundle.getString(TextTrackFormat.KEY_CODECS);
                String codecs = defaults.codecs;
                builder.codecs = codecsDef == null ? codecs : codecsDef;

                ProjectUiState uiState = (ProjectUiState) bundle.getParcelable(TextTrackFormat.KEY_METADATA);
                ProjectUiState name = defaults.metadata;
                builder.metadata = uiState == null ? name : uiState;

                String formatDef = bundle.getString(TextTrackFormat.KEY_CONTAINER);
                String format = defaults.container;
                builder.container = formatDef == null ? format : formatDef;

                String typeDef = bundle.getString(TextTrackFormat.KEY_SAMPLE);
                String type = defaults.sample;
                builder.sample = typeDef == null ? type : typeDef;

                int buffer = defaults.width;
                builder.width = bundle.getInt(TextTrackFormat.KEY_WIDTH, buffer);

                byte[] result;
                ArrayList<byte[]> list = new ArrayList<>();
                // Initialisation blobs are stored under KEY_INIT plus "_" plus the index in base
                // 36, so the eleventh blob uses suffix "_a". Reading stops at the first missing
                // index, so a gap hides every later blob, and no blobs at all gives an empty list.
                for (int i = 0; (result = bundle.getByteArray(TextTrackFormat.KEY_INIT + "_" + Integer.toString(i, 36))) != null; ++i) {
                    list.add(result);
                }
                builder.initData = list;

                // DRM, like the extra bytes below, has no default and is null when absent.
                builder.drm = (app.media.model.Chapter) bundle.getParcelable(TextTrackFormat.KEY_DRM);

                builder.offset = bundle.getLong(TextTrackFormat.KEY_OFFSET, defaults.offset);
                builder.height = bundle.getInt(TextTrackFormat.KEY_HEIGHT, defaults.height);
                builder.fpsNum = bundle.getInt(TextTrackFormat.KEY_FPS_NUM, defaults.fpsNum);
                builder.aspect = bundle.getFloat(TextTrackFormat.KEY_ASPECT, defaults.aspect);
                builder.sampleRate = bundle.getInt(TextTrackFormat.KEY_SAMPLE_RATE, defaults.sampleRate);
                builder.volume = bundle.getFloat(TextTrackFormat.KEY_VOLUME, defaults.volume);
                builder.extra = bundle.getByteArray(TextTrackFormat.KEY_EXTRA);
                builder.channels = bundle.getInt(TextTrackFormat.KEY_CHANNELS, defaults.channels);

                Bundle colorInfo = bundle.getBundle(TextTrackFormat.KEY_COLOR);
                // Colour is decoded only when its nested Bundle exists; otherwise the builder
                // keeps whatever colour it already held.
                if (colorInfo != null) { builder.color = (app.media.model.PageItem) app.media.model.PageItem.CREATOR.fromBundle(colorInfo); }

                builder.bitrate = bundle.getInt(TextTrackFormat.KEY_BITRATE, defaults.bitrate);
                builder.peak = bundle.getInt(TextTrackFormat.KEY_PEAK, defaults.peak);
                builder.avg = bundle.getInt(TextTrackFormat.KEY_AVG, defaults.avg);
                builder.maxA = bundle.getInt(TextTrackFormat.KEY_MAX_A, defaults.maxA);
                builder.maxB = bundle.getInt(TextTrackFormat.KEY_MAX_B, defaults.maxB);
                builder.maxC = bundle.getInt(TextTrackFormat.KEY_MAX_C, defaults.maxC);
                builder.maxD = bundle.getInt(TextTrackFormat.KEY_MAX_D, defaults.maxD);
                builder.maxE = bundle.getInt(TextTrackFormat.KEY_MAX_E, defaults.maxE);
                builder.maxF = bundle.getInt(TextTrackFormat.KEY_MAX_F, defaults.maxF);

                return new TextTrackFormat(builder);
            }
            case 21: {
                String presentKey = PlaybackOptions.KEY_PRESENT;
                // A type other than 0 passes false to Checks.checkArgument. That includes a
                // missing type, which reads as -1. When the present flag is false the no-argument
                // options are built, otherwise the stored value is passed on.
                if (bundle.getInt(ExportRecord.KEY_TYPE, -1) != 0) { Checks.checkArgument(false); }
                return !bundle.getBoolean(app.media.model.PlaybackOptions.KEY_PRESENT, false) ? new PlaybackOptions() : new PlaybackOptions(bundle.getBoolean(app.media.model.PlaybackOptions.KEY_VALUE, false));
            }
            case 22: {
                // The id defaults to "", so the getClass null check only guards the returned
                // reference.
                String uid = bundle.getString(StateComputation.KEY_ID, "");
                uid.getClass();

                // Each nested Bundle is decoded by its own CREATOR and replaced by that type's
                // DEFAULT when absent. The media item alone becomes null when missing. Seek
                // parameters are decoded through SeekParameterSpec.CREATOR and cast to
                // SeekParameters.
                Bundle timeline = bundle.getBundle(StateComputation.KEY_TIMELINE);
                TimeWindow tl = timeline == null ? TimeWindow.DEFAULT : (TimeWindow) TimeWindow.CREATOR.fromBundle(timeline);

                Bundle config = bundle.getBundle(StateComputation.KEY_CONFIG);
                SessionConfig c = config == null ? SessionConfig.DEFAULT : (SessionConfig) SessionConfig.CREATOR.fromBundle(config);

                Bundle seekers = bundle.getBundle(StateComputation.KEY_SEEK);
                SeekParameters ack = seekers == null ? SeekParameters.DEFAULT : (SeekParameters) SeekParameterSpec.CREATOR.fromBundle(seekers);

                Bundle provider = bundle.getBundle(StateComputation.KEY_METADATA);
                MediaMetadata md = provider == null ? MediaMetadata.DEFAULT : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(provider);

                Bundle item = bundle.getBundle(StateComputation.KEY_ITEM);
                MediaItemInfo mii = item == null ? null : (MediaItemInfo) MediaItemInfo.CREATOR.fromBundle(item);

                // Constructor order is id, seek, item, timeline, config, metadata, which differs
                // from the reading order above.
                return new StateComputation(
                        uid,
                        ack,
                        mii,
                        tl,
                        c,
                        md);
            }
            case 23: {
                Uri uri = (android.net.Uri) bundle.getParcelable(ImageSource.KEY_URI);
                // A missing URI throws NullPointerException here, so an image source cannot be
                // built without one.
                uri.getClass();
                return new ImageSource(new FileUriSource(uri));
            }
            case 24: {
                SeekParametersBuilder builder2 = new SeekParametersBuilder();

                // Values are validated before they are stored. A negative before, such as -5,
                // fails the check, while after may also be exactly Long.MIN_VALUE; so after = -5
                // fails but Long.MIN_VALUE passes.
                long before = bundle.getLong(SeekParameterSpec.KEY_BEFORE, SeekParameterSpec.DEFAULT.before);
                Checks.checkArgument(before >= 0L);
                builder2.before = before;

                long after = bundle.getLong(SeekParameterSpec.KEY_AFTER, SeekParameterSpec.DEFAULT.after);
                Checks.checkArgument(after == Long.MIN_VALUE || after >= 0L);
                builder2.after = after;

                // The three flags fall back to the matching flags of SeekParameterSpec.DEFAULT.
                builder2.firstFlag = bundle.getBoolean(SeekParameterSpec.KEY_FIRST_FLAG, SeekParameterSpec.DEFAULT.firstFlag);
                builder2.secondFlag = bundle.getBoolean(SeekParameterSpec.KEY_SECOND_FLAG, SeekParameterSpec.DEFAULT.secondFlag);
                builder2.thirdFlag = bundle.getBoolean(SeekParameterSpec.KEY_THIRD_FLAG, SeekParameterSpec.DEFAULT.thirdFlag);
                return new SeekParameters(builder2);
            }
            case 25: {
                String uuidString = bundle.getString(DrmConfig.KEY_UUID);
                // The UUID string is required: a missing one throws NullPointerException, and a
                // malformed one makes UUID.fromString throw IllegalArgumentException. The URI
                // below may be null.
                uuidString.getClass();
                UUID uuid = UUID.fromString(uuidString);
                Uri uri = (Uri) bundle.getParcelable(DrmConfig.KEY_URI);

                BaseBundle empty = Bundle.EMPTY;
                BaseBundle licenseValues = bundle.getBundle(DrmConfig.KEY_VALUES);
                // Bundle.EMPTY stands in for a missing values Bundle, so the identity comparison
                // below tells a missing Bundle from a supplied one.
                if (licenseValues == null) { licenseValues = empty; }

                EmptyStringMap emptyValues = EmptyStringMap.INSTANCE;
                StringMap values;
                if (licenseValues == empty) {
                    values = emptyValues;
                } else {
                    HashMap ret = new HashMap<>();
                    if (licenseValues != empty) {
                        // Only entries with a non-null string value are kept, because getString
                        // returns null for a missing or non-string value. For example,
                        // {"a":"x","b":5} becomes {"a":"x"}.
                        for (String s : licenseValues.keySet()) {
                            String value = licenseValues.getString(s);
                            if (value != null) {
                                ret.put(s, value);
                            }
                        }
                    }
                    values = StringMap.copyOf(ret);
                }

                boolean firstFlag = bundle.getBoolean(DrmConfig.KEY_FIRST_FLAG, false);
                boolean secondFlag = bundle.getBoolean(DrmConfig.KEY_SECOND_FLAG, false);
                boolean thirdFlag = bundle.getBoolean(DrmConfig.KEY_THIRD_FLAG, false);

                ArrayList noSessions = new ArrayList<>();
                ArrayList<Integer> sess = bundle.getIntegerArrayList(DrmConfig.KEY_SESSIONS);
                // A missing sessions list becomes an empty list before copying, so sessions is
                // never null.
                ImmutableList sessions = ImmutableList.copyOf(sess != null ? sess : noSessions);

                byte[] bin = bundle.getByteArray(DrmConfig.KEY_BINARY);
                DrmConfigBuilder inner = new DrmConfigBuilder(0);
                inner.uuid = uuid;
                // values and sessions are first set to empty defaults and then overwritten with
                // copies a few lines below, so the copies are what the config receives.
                inner.values = emptyValues;
                inner.sessions = EmptyImmutableList.INSTANCE;
                inner.uri = uri;
                inner.values = StringMap.copyOf(values);
                inner.firstFlag = firstFlag;
                inner.thirdFlag = thirdFlag;
                inner.secondFlag = secondFlag;
                inner.sessions = ImmutableList.copyOf(sessions);
                // The byte array is copied with Arrays.copyOf, so later writes to the Bundle's
                // array do not reach the config. A missing array stays null.
                inner.binary = bin != null ? Arrays.copyOf(bin, bin.length) : null;
                return new DrmConfig(inner);
            }
            case 26: {
                Object defaults = TimeWindow.DEFAULT;
                // Each missing long reads as Long.MIN_VALUE + 1, the same default as the playlist
                // duration, and each missing float reads as -Float.MAX_VALUE.
                return new TimeWindow(
                        bundle.getLong(TimeWindow.KEY_TARGET, -9223372036854775807L),
                        bundle.getLong(TimeWindow.KEY_LOWER, -9223372036854775807L),
                        bundle.getLong(TimeWindow.KEY_UPPER, -9223372036854775807L),
                        bundle.getFloat(TimeWindow.KEY_LOWER_RATE, -3.4028235E38F),
                        bundle.getFloat(TimeWindow.KEY_UPPER_RATE, -3.4028235E38F));
            }
            case 27: {
                Bundle drmBundle = bundle.getBundle(MediaItemInfo.KEY_DRM);
                // The DRM config and the image are optional and become null when their nested
                // Bundles are absent.
                DrmConfig drm = drmBundle == null ? null : (DrmConfig) DrmConfig.CREATOR.fromBundle(drmBundle);

                Bundle thumb = bundle.getBundle(MediaItemInfo.KEY_IMAGE);
                ImageSource image = thumb != null ? (ImageSource) ImageSource.CREATOR.fromBundle(thumb) : null;

                ArrayList ch = bundle.getParcelableArrayList(MediaItemInfo.KEY_DIMENSIONS);
                EmptyImmutableList dimensions;
                if (ch == null) {
                    ImmutableListItems items = ImmutableList.EMPTY_ITEMS;
                    dimensions = EmptyImmutableList.INSTANCE;
                } else {
                    // Each dimensions element is decoded by a new dispatcher with kind 28, which
                    // runs this same method's Dimensions case on it.
                    dimensions = ValueWrapperParser.parseList(new SwitchDispatcher(28), ch);
                }
                ArrayList trNames = bundle.getParcelableArrayList(MediaItemInfo.KEY_TRACKS);
                EmptyImmutableList tracks;
                // A missing track list becomes the shared EmptyImmutableList.INSTANCE; a present
                // list is parsed element by element with TrackMapper.CREATOR.
                if (trNames == null) {
                    ImmutableListItems items = ImmutableList.EMPTY_ITEMS;
                    tracks = EmptyImmutableList.INSTANCE;
                } else {
                    tracks = ValueWrapperParser.parseList(TrackMapper.CREATOR, trNames);
                }
                Uri source = (android.net.Uri) bundle.getParcelable(MediaItemInfo.KEY_URI);
                // The source URI is required, and a missing one throws NullPointerException. Name
                // and label may be null, and the last constructor argument is always null.
                source.getClass();
                String name = bundle.getString(MediaItemInfo.KEY_NAME);
                String label = bundle.getString(MediaItemInfo.KEY_LABEL);
                return new MediaItemInfo(source, name, drm, image, dimensions, label, tracks, null);
            }
            case 28: {
                Object creator = Dimensions.CREATOR;
                // Each coordinate reads as 0 when absent.
                int cx = bundle.getInt(Dimensions.KEY_X, 0);
                int cy = bundle.getInt(Dimensions.KEY_Y, 0);
                int cz = bundle.getInt(Dimensions.KEY_Z, 0);
                return new Dimensions(cx, cy, cz);
            }
            default: {
                MediaMetadata defaults = MediaMetadata.DEFAULT;
                MetadataBuilder settings = new MetadataBuilder(7);
                // URI, text and extras are each null when absent, and no other metadata field is
                // read from the Bundle.
                settings.uri = (Uri) bundle.getParcelable(MediaMetadata.KEY_URI);
                settings.text = bundle.getString(MediaMetadata.KEY_TEXT);
                settings.extras = bundle.getBundle(MediaMetadata.KEY_EXTRAS);

                return new MediaMetadata(settings);
            }
        }
    }

    @Override
    public void handle(CacheSource source) {

    }

    @Override
    public double transfer(double value) {
        // Kind 5 encodes linear values, kind 6 decodes encoded values, and any other kind returns
        // the value unchanged. Both curves work on the magnitude and restore the sign with
        // copySign, so they are odd-symmetric: -0.5 maps to minus the result for 0.5.
        switch (kind) {
            case 5: {
                // sRGB curve: linear to encoded
                float[] table = ColorSpaceTables.VALUES;
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Below the 0.0031308 threshold the curve is linear; above it a power of 1/2.4 is
                // used. For example, 0.002 gives 0.002 / 0.0774 ≈ 0.0258, and 0.5 gives (0.7492 -
                // 0.0521) / 0.9479 ≈ 0.7354.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 6: {
                // sRGB curve: encoded to linear
                float[] table = ColorSpaceTables.VALUES;
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // The 0.04045 threshold is where the kind 5 curve sends 0.0031308, so the two
                // kinds invert each other on both segments. For example, 0.5 gives (0.9479 × 0.5 +
                // 0.0521)^2.4 ≈ 0.214, and -0.5 gives -0.214.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * magnitude, value);
            }
            default:
                return value;
        }
    }

    @Override
    public StateResult map(MapEntry it) {
        // Kind 0 pairs the entry with StateSpecs.DEFAULT unchanged. Other kinds check the argument
        // for null, cut long text to a prefix ending one past IndexRange's last index, group the
        // text with hyphens into a new entry, and keep the original untrimmed entry in a
        // ValueWrapper(it, 1).
        switch (kind) {
            case 0:
                return new StateResult(it, StateSpecs.DEFAULT);
            default:
                ComposeHelpersKt.requireParameter(it, "it");
                String text = it.text;
                // Text shorter than 31 characters skips the cut and is passed to the grouping
                // untouched.
                if (text.length() >= 31) {
                    text = text.substring(0, new IndexRange(0, 30, 1).last + 1);
                    ComposeHelpersKt.requireValue(text, "substring(...)");
                }
                return new StateResult(new MapEntry(TextFormatsKt.groupWithHyphens(text), null, 6), new ValueWrapper(it, 1));
        }
    }

    /**
     * Kind 0 reads the items at the layout's start and end. Kinds 2 and 3 build both ends with
     * FlowFactory, using the SECONDARY and PRIMARY flow kinds respectively. Any other kind updates
     * the previous state one side at a time, or uses the fallback resolver when there is none. A
     * mode of 1 always marks the first item as preferred.
     */
    public SurveyUiState resolve(FlowParams params) {
        SurveyUiState resolved;

        LayoutContext layout = params.layout;
        switch (kind) {
            case 0:
                resolved = new SurveyUiState(layout.itemAt(layout.start), layout.itemAt(layout.end), params.mode() == 1);
                break;
            case 2: {
                boolean primary = params.mode() == 1;
                // The true and false arguments build the two ends of the pair with the same layout
                // and preference.
                FlowItem flowItem = FlowFactory.build(layout, primary, true, FlowKind.SECONDARY);
                FlowItem flowItem2 = FlowFactory.build(layout, primary, false, FlowKind.SECONDARY);
                resolved = new SurveyUiState(flowItem, flowItem2, primary);
                break;
            }
            case 3: {
                boolean primary = params.mode() == 1;
                FlowItem flowItem3 = FlowFactory.build(layout, primary, true, FlowKind.PRIMARY);
                FlowItem flowItem4 = FlowFactory.build(layout, primary, false, FlowKind.PRIMARY);
                resolved = new SurveyUiState(flowItem3, flowItem4, primary);
                break;
            }
            default:
                if (params.previous == null) {
                    // With no previous state there is nothing to adjust incrementally, so the
                    // shared fallback resolver computes a fresh result.
                    resolved = FlowResolvers.fallback.resolve(params);
                    break;
                }

                // resolved starts as the previous state, so if the adjusted item equals the old
                // one, the same instance is returned unchanged.
                SurveyUiState earlier = params.previous;
                resolved = earlier;
                boolean down = params.down;
                FlowItem player = earlier.first;
                FlowItem hero = earlier.second;

                // Only the side selected by the direction is re-measured.
                FlowItem moved;
                FlowItem before;
                if (down) {
                    moved = FlowFactory.adjust(params, layout, player);
                    before = player;
                    player = moved;
                } else {
                    moved = FlowFactory.adjust(params, layout, hero);
                    before = hero;
                    hero = moved;
                }
                if (!ComposeHelpersKt.areEqual(moved, before)) {
                    // Mode 1 always prefers the first item. Mode 3 prefers it only when its offset
                    // lies past the second's; for example, offsets 8 and 3 give true. Other modes
                    // prefer the second item.
                    boolean prefPlayer = params.mode() == 1
                            || (params.mode() == 3 && player.offset > hero.offset);
                    SurveyUiState candidate = new SurveyUiState(player, hero, prefPlayer);
                    resolved = candidate;
                    // A collapsed result is stepped to a neighbouring index below.
                    boolean collapsed;
                    // In the same group the pair collapses when both offsets match. Across groups
                    // it collapses when the preferred item is at offset 0 and the other sits at
                    // the full text length; for example, text length 12 with offsets 0 and 12.
                    if (player.group == hero.group) {
                        collapsed = player.offset == hero.offset;
                    } else {
                        FlowItem sub = prefPlayer ? player : hero;
                        FlowItem other = prefPlayer ? hero : player;
                        collapsed = sub.offset == 0
                                && layout.source.state.text.value.length() == other.offset;
                    }
                    if (collapsed) {
                        String content = layout.source.state.text.value;
                        // Empty text has no neighbouring index, so a collapsed candidate is kept
                        // as it is.
                        if (earlier != null && content.length() != 0)
                        {
                            String content2 = layout.source.state.text.value;
                            int len = content2.length();
                            int caret = layout.start;
                            // The layout start picks one of three cases: 0 steps to the next
                            // index, the text length steps to the previous index, and anything in
                            // between picks a direction from the movement and the earlier reversed
                            // flag.
                            if (caret != 0)
                            {
                                if (caret != len) {
                                    boolean reversed = earlier.reversed;
                                    int p;
                                    // The exclusive-or flips the step direction when the earlier
                                    // state was reversed: moving down and not reversed steps back,
                                    // while moving down and reversed steps forward.
                                    if (down ^ reversed) {
                                        p = StringIndexHelper.previousIndex(caret, content2);
                                    } else {
                                        p = StringIndexHelper.nextIndex(caret, content2);
                                    }
                                    // Only the side that was adjusted is moved to the new index;
                                    // the other slot is passed as null. The trailing 2 or 1
                                    // matches which side moved.
                                    if (down) {
                                        resolved = SurveyUiState.copy(candidate
                                                , FlowFactory.moveTo(player, layout, p), null, reversed, 2);
                                    } else {
                                        resolved = SurveyUiState.copy(candidate
                                                , null, FlowFactory.moveTo(hero, layout, p), reversed, 1);
                                    }
                                } else {
                                    // At the end of the text there is no next index, so the caret
                                    // steps back. The reversed flag becomes false when the first
                                    // item moves and true when the second does.
                                    int s = StringIndexHelper.previousIndex(len, content2);
                                    if (down) {
                                        resolved = SurveyUiState.copy(candidate
                                                , FlowFactory.moveTo(player, layout, s), null, false, 2);
                                    } else {
                                        resolved = SurveyUiState.copy(candidate
                                                , null, FlowFactory.moveTo(hero, layout, s), true, 1);
                                    }
                                }
                            }
                            else {
                                // At offset 0 there is no previous index, so the caret steps
                                // forward, with the reversed flags the opposite of the end-of-text
                                // case.
                                int p = StringIndexHelper.nextIndex(0, content2);
                                if (down) {
                                    resolved = SurveyUiState.copy(candidate
                                            , FlowFactory.moveTo(player, layout, p), null, true, 2);
                                } else {
                                    resolved = SurveyUiState.copy(candidate
                                            , null, FlowFactory.moveTo(hero, layout, p), false, 1);
                                }
                            }
                        }
                    }
                }

                break;
        }
        return resolved;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        // Passes the billing result and purchases straight to n0_2.e, for every kind.
        n0_2.e(result, purchases);
    }

    /**
     * fromBundle builds an instance with kind 28 this way to decode dimensions elements.
     */
    public SwitchDispatcher(int kind) { this.kind = kind; }

    /**
     * The listener must be a PlaybackListener, or a ClassCastException is thrown; it receives this
     * instance's kind as the new mode.
     */
    public void accept(Object obj) { ((PlaybackListener) obj).onModeChanged(kind); }
}
