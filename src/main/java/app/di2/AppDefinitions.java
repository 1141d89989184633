/*
 * Supplies the build code for thirty Koin definitions through one class. Each static instance
 * carries a fixed integer, and the two-argument invoke switches on it to build that definition's
 * object from the Koin Scope. Most branches fetch the RoomDb from the scope and return one of its
 * DAOs. Ids 2, 13 and 24 pass to the typed invoke overload, which returns preference DataStores
 * tied to the Android context. The remaining ids construct media and registration objects, and
 * some of them pull MediaFiles, MediaRecorder, PlayerHolder or Recorder back out of the same
 * scope.
 */
package app.di2;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.datastore.core.DataStore;

import app.filewatch.MediaFiles;
import app.flow.coroutines.AudioRecordingRepository;
import app.onboarding.PreferenceStores;
import app.recording.MediaRecorderHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l2.D_2;
import l2.q_2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.player.PlayerHolder;
import recorders.Recorder;
import registration.ModuleRegistrar;

import com.selleza.soldaren.core.database.RoomDb;

/**
 * Extending Lambda with arity two and implementing Function2 lets each instance stand wherever a
 * two-argument function of scope and parameters is expected. One class body therefore serves all
 * thirty definitions, and the only thing separating them is classId.
 */
public final class AppDefinitions extends Lambda implements Function2 {
    /**
     * The number passed in picks the branch, not the field name. For example,
     * mediaDatabase carries id 14 and returns localMovementMetaDao. Renumbering a
     * constant changes what its definition yields.
     */
    public static final AppDefinitions layerDao = new AppDefinitions(0);
    /**
     * Id 1 resolves RoomDb and returns userDao(), so a lookup through this constant yields that
     * DAO and not a repository object.
     */
    public static final AppDefinitions pipeRepository = new AppDefinitions(1);
    /**
     * Id 2 passes through the typed invoke and yields the DataStore from
     * PreferenceStores.projectPrefs, paired with storeProperties[2].
     */
    public static final AppDefinitions projectDataStore = new AppDefinitions(2);
    public static final AppDefinitions markerDao = new AppDefinitions(3);
    public static final AppDefinitions defectPipeDao = new AppDefinitions(4);
    public static final AppDefinitions surveyDao = new AppDefinitions(5);
    public static final AppDefinitions pointDao = new AppDefinitions(6);
    public static final AppDefinitions segmentLinkDao = new AppDefinitions(7);
    public static final AppDefinitions dranoVoReferenceDao = new AppDefinitions(8);
    public static final AppDefinitions segmentDao = new AppDefinitions(9);
    public static final AppDefinitions gnssPointDao = new AppDefinitions(10);
    public static final AppDefinitions coordinateResultDao = new AppDefinitions(11);
    public static final AppDefinitions synchronizationResultDao = new AppDefinitions(12);
    /**
     * Id 13 takes the typed overload's second case: PreferenceStores.settingsPrefs, paired with
     * storeProperties[3].
     */
    public static final AppDefinitions settingsDataStore = new AppDefinitions(13);
    /**
     * In the generic switch, id 14 runs the photoDao() branch.
     */
    public static final AppDefinitions mediaDatabase = new AppDefinitions(14);
    /**
     * Id 15 returns layerDao(), while the constant named layerDao (id 0) returns commentDao();
     * read the case body, not the field name.
     */
    public static final AppDefinitions pipeDao = new AppDefinitions(15);
    public static final AppDefinitions roadDao = new AppDefinitions(16);
    public static final AppDefinitions commentDao = new AppDefinitions(17);
    /**
     * Id 18 returns settingsDao() from RoomDb.
     */
    public static final AppDefinitions daoHolder = new AppDefinitions(18);
    /**
     * Ids 19 to 22 return projectDao(), roadDao(), dalnoTecDao() and mediaFileDao() in that order.
     */
    public static final AppDefinitions kmlGeometryQueries = new AppDefinitions(19);
    public static final AppDefinitions kmlGeometryWriteDao = new AppDefinitions(20);
    public static final AppDefinitions kmlTemporaryDao = new AppDefinitions(21);
    public static final AppDefinitions exchangePipeResultDao = new AppDefinitions(22);
    public static final AppDefinitions dalnoTecDao = new AppDefinitions(23);
    /**
     * Id 24 has no case in the typed overload, so it reaches that switch's default and gets
     * kmlSettingsPrefs with storeProperties[4].
     */
    public static final AppDefinitions kmlSettingsDataStore = new AppDefinitions(24);
    /**
     * Id 25 builds a ModuleRegistrar with no arguments.
     */
    public static final AppDefinitions storageManager = new AppDefinitions(25);
    public static final AppDefinitions fileManager = new AppDefinitions(26);
    /**
     * Id 27 builds a MediaRecorderHolder from a MediaRecorder and a MediaFiles, both resolved from
     * the scope.
     */
    public static final AppDefinitions audioRecorder = new AppDefinitions(27);
    /**
     * Id 28 builds an AudioRecordingRepository from the context and three objects resolved from
     * the scope.
     */
    public static final AppDefinitions audioPlayer = new AppDefinitions(28);
    /**
     * Id 29 has no case label in either switch; in the generic invoke it reaches default and
     * builds a PlayerHolder.
     */
    public static final AppDefinitions lifecycleOwner = new AppDefinitions(29);
    /**
     * Set once in the constructor and read by both invoke methods. Any value outside 0 to 29 also
     * falls to the defaults: a PlayerHolder in the generic switch, or the KML settings DataStore
     * in the typed one.
     */
    public final int classId;

    public AppDefinitions(int id) {
        // Arity two matches the two arguments invoke receives.
        super(2);
        this.classId = id;
    }

    // Resolves one of the preference data stores bound to the application context.
    public final DataStore invoke(Scope koinScope, ParametersHolder parametersHolder) {
        // Only ids 2 and 13 have their own cases. Every other id, including 24 (the only other id
        // the generic invoke sends here), takes the default. Each branch passes the Android
        // context and a different storeProperties entry (index 2, 3 or 4) to its delegate's
        // getValue and casts the result to DataStore.
        switch (this.classId) {
            case 2:
                {
                    // The null checks run first, so a null scope or holder throws before any
                    // context lookup; the quoted labels only appear in the exception message.
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // androidContext reads the context given to Koin at startup and throws if none
                    // was registered, so this branch and every other context-using branch need an
                    // Android-started Koin.
                    Context context = ModuleExtKt.androidContext(koinScope);
                    return (DataStore) PreferenceStores.projectPrefs.getValue(context, PreferenceStores.storeProperties[2]);
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Context context = ModuleExtKt.androidContext(koinScope);
                    return (DataStore) PreferenceStores.settingsPrefs.getValue(context, PreferenceStores.storeProperties[3]);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Context context = ModuleExtKt.androidContext(koinScope);
                    return (DataStore) PreferenceStores.kmlSettingsPrefs.getValue(context, PreferenceStores.storeProperties[4]);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive as Object and are cast inside the chosen branch, so passing other
        // types throws ClassCastException there. The holder is only null-checked; no branch reads
        // a parameter from it.
        switch (this.classId) {
            case 0:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The get call passes no qualifier and no parameters, so it resolves the
                    // unqualified RoomDb definition. If the scope has none, resolution fails and
                    // no DAO is returned; every DAO branch below depends on this the same way.
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).commentDao();
                }
            case 1:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).userDao();
                }
            case 2:
                // Ids 2, 13 and 24 reuse the typed overload, which casts nothing further, repeats
                // the null checks and picks the DataStore by the same classId.
                return invoke((Scope) obj, (ParametersHolder) obj2);
            case 3:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).projectSettingsDao();
                }
            // Id 4 returns documentDao(), while id 6 returns defectPipeDao(); the constant names
            // and the DAOs returned do not line up.
            case 4:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).documentDao();
                }
            case 5:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Id 5 returns surveyRecordDao(), and id 9 returns surveyDao().
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).surveyRecordDao();
                }
            case 6:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).defectPipeDao();
                }
            case 7:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).dalnoTecTemplateDao();
                }
            case 8:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).pointDao();
                }
            case 9:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).surveyDao();
                }
            case 10:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).tagDao();
                }
            case 11:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).cacheDao();
                }
            case 12:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).syncDao();
                }
            case 13:
                return invoke((Scope) obj, (ParametersHolder) obj2);
            case 14:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).photoDao();
                }
            case 15:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).layerDao();
                }
            case 16:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).syncStateDao();
                }
            case 17:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).videoDao();
                }
            case 18:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).settingsDao();
                }
            case 19:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).projectDao();
                }
            case 20:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).roadDao();
                }
            case 21:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).dalnoTecDao();
                }
            case 22:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).mediaFileDao();
                }
            case 23:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Id 23 returns kmlGeometryDao(), and id 21 returns dalnoTecDao(); the
                    // constants named dalnoTecDao and kmlTemporaryDao therefore yield each other's
                    // neighbours.
                    return ((RoomDb) koinScope.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null)).kmlGeometryDao();
                }
            case 24:
                return invoke((Scope) obj, (ParametersHolder) obj2);
            case 25:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    ModuleExtKt.androidContext(koinScope);
                    // A new ModuleRegistrar on every run of this branch; nothing from the scope is
                    // passed to it.
                    return new ModuleRegistrar();
                }
            case 26:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Context context = ModuleExtKt.androidContext(koinScope);
                    // MediaFiles receives the application context. Cases 27 and 28 fetch
                    // MediaFiles from the scope instead of building their own, so those cases need
                    // this type to be resolvable.
                    return new MediaFiles(context);
                }
            case 27:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The recorder is not built here; it must come from a MediaRecorder definition
                    // in the scope, such as the block in MediaRecorderFactory.
                    MediaRecorder recorder = (MediaRecorder) koinScope.get(Reflection.getOrCreateKotlinClass(MediaRecorder.class), null, null);
                    MediaFiles mediaFiles = (MediaFiles) koinScope.get(Reflection.getOrCreateKotlinClass(MediaFiles.class), null, null);
                    return new MediaRecorderHolder(recorder, mediaFiles);
                }
            case 28:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Context context = ModuleExtKt.androidContext(koinScope);
                    MediaFiles mediaFiles = (MediaFiles) koinScope.get(Reflection.getOrCreateKotlinClass(MediaFiles.class), null, null);
                    // Case 28 resolves three collaborators by type, with no qualifier: MediaFiles,
                    // a PlayerHolder (which this class's default branch can build) and a Recorder.
                    // The context is read directly.
                    PlayerHolder playerHolder = (PlayerHolder) koinScope.get(Reflection.getOrCreateKotlinClass(PlayerHolder.class), null, null);
                    Recorder recorderProvider = (Recorder) koinScope.get(Reflection.getOrCreateKotlinClass(Recorder.class), null, null);
                    return new AudioRecordingRepository(context, mediaFiles, playerHolder, recorderProvider);
                }
            // Covers id 29 (lifecycleOwner) and any id without its own case, and always returns a
            // PlayerHolder.
            default:
                {
                    Scope koinScope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(koinScope, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Context context = ModuleExtKt.androidContext(koinScope);
                    q_2 builder = new q_2(context);
                    // the builder may only be built once
                    B5.b_2.g(!builder.q);
                    // The flag is set after the check and before D_2 receives the builder.
                    builder.q = true;
                    // Each run of this branch makes a fresh builder and a fresh PlayerHolder;
                    // nothing is cached in this class.
                    return new PlayerHolder(new D_2(builder));
                }
        }
    }
}
