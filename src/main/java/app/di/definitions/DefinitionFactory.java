/*
 * Builds objects on request: each of the thirty public static instances carries a fixed kind from
 * 0 to 29, and p switches on that kind to pick the type to construct. Each branch casts p's two
 * arguments to ak.a_2 and Xj.a_2 and passes both to rb.b_2.U with labels. It then passes class
 * tokens from A_2.a.b to koinScope.a, casts the results and hands them to a constructor. Kinds
 * that build the same type (2, 6 and 10; 4 and 8; 5 and 9) go through one of three shared helper
 * methods. The only state is the final kind field, set once in the constructor, so an instance
 * always builds the same type and no call order is needed.
 */
package app.di.definitions;

import app.inspection.sync.PipeRepositoryImpl;

import app.data.repository.PipeCountQuery;
import app.data.repository.PipeDeleteAdapter;
import app.data.repository.PipeObserveAdapter;
import app.data.repository.PipeSaveAdapter;
import app.data.repository.PipeSourceAdapter;
import app.data.repository.RoadCountAdapter;
import app.data.repository.RoadFetchAdapter;
import app.data.repository.RoadQueryAdapter;
import app.data.repository.RoadSaveUseCase;
import app.data.repository.RoadSourceAdapter;
import app.data.repository.RoadSourceLogger;
import app.data.repository.EvviRelAdapter;
import app.data.repository.SegmentDeleteAdapter;
import app.data.repository.SegmentObserveAdapter;
import app.data.repository.SegmentQueryAdapter;
import app.data.repository.RoadObserveAdapter;

import app.database.dao.DefectPipeDao;
import app.database.dao.PipeDao;
import app.database.dao.PipeRepository;
import app.database.dao.DranoVoReferenceDao;
import app.database.dao.SegmentDao;
import app.database.dao.SegmentDao2;
import app.database.dao.SynchronizationResultDao;

import source.SegmentSource;

import usecase.TemplateSourceHolder;
import usecase.UpsertUseCase;

import app.api.ApiGateway;
import app.road.geometry.RoadGeometry;

import ah.n_2;

import android.content.Context;

import bh.A_2;
import bh.B_2;
import bh.l_2;

import app.flags.PhotoRepository;

import y7.m_2;

import app.flow.coroutines.AudioRecordingRepository;

import app.player.PlayerHolder;

import recorders.Recorder;

import app.filewatch.MediaFiles;

import app.database.transaction.TransactionRunner;

import datasource.PipeDeleteDataSource;

import chart.axis.AxisBounds;

import providers.DefaultsProvider;

import state.StateHolder;

import mapping.ResultMapper;

/**
 * Extends l_2 and implements n_2. Because p returns Object, a caller that needs the built type
 * must cast the result itself, for example to PipeObserveAdapter for an instance of kind 11.
 */
public final class DefinitionFactory extends l_2 implements n_2 {
    /**
     * Each constant's number is the kind p switches on. The type built is decided by the matching
     * case, not by the constant's name, so check the case when tracing what a constant yields.
     */
    public static final DefinitionFactory PHOTO_REPOSITORY = new DefinitionFactory(0);
    public static final DefinitionFactory AUDIO_RECORDING_REPOSITORY = new DefinitionFactory(1);
    public static final DefinitionFactory SEGMENT_SOURCE = new DefinitionFactory(2);
    public static final DefinitionFactory UPSERT_USE_CASE = new DefinitionFactory(3);
    public static final DefinitionFactory TEMPLATE_SOURCE_HOLDER = new DefinitionFactory(4);
    public static final DefinitionFactory PIPE_DELETE_ADAPTER = new DefinitionFactory(5);
    public static final DefinitionFactory SEGMENT_SOURCE_2 = new DefinitionFactory(6);
    public static final DefinitionFactory AXIS_BOUNDS = new DefinitionFactory(7);
    public static final DefinitionFactory TEMPLATE_SOURCE_HOLDER_2 = new DefinitionFactory(8);
    public static final DefinitionFactory PIPE_DELETE_ADAPTER_2 = new DefinitionFactory(9);
    public static final DefinitionFactory SEGMENT_SOURCE_3 = new DefinitionFactory(10);
    public static final DefinitionFactory PIPE_OBSERVE_ADAPTER = new DefinitionFactory(11);
    public static final DefinitionFactory PIPE_COUNT_QUERY = new DefinitionFactory(12);
    public static final DefinitionFactory ROAD_FETCH_ADAPTER = new DefinitionFactory(13);
    public static final DefinitionFactory ROAD_QUERY_ADAPTER = new DefinitionFactory(14);
    public static final DefinitionFactory SEGMENT_QUERY_ADAPTER = new DefinitionFactory(15);
    public static final DefinitionFactory PIPE_SOURCE_ADAPTER = new DefinitionFactory(16);
    public static final DefinitionFactory ROAD_SYNC_ADAPTER = new DefinitionFactory(17);
    public static final DefinitionFactory ROAD_SAVE_USE_CASE = new DefinitionFactory(18);
    public static final DefinitionFactory ROAD_COUNT_ADAPTER = new DefinitionFactory(19);
    public static final DefinitionFactory DEFAULTS_PROVIDER = new DefinitionFactory(20);
    public static final DefinitionFactory ROAD_SOURCE_ADAPTER = new DefinitionFactory(21);
    public static final DefinitionFactory PIPE_REPOSITORY_IMPL = new DefinitionFactory(22);
    public static final DefinitionFactory PIPE_SAVE_ADAPTER = new DefinitionFactory(23);
    public static final DefinitionFactory SEGMENT_DELETE_ADAPTER = new DefinitionFactory(24);
    public static final DefinitionFactory SEGMENT_OBSERVE_ADAPTER = new DefinitionFactory(25);
    public static final DefinitionFactory STATE_HOLDER = new DefinitionFactory(26);
    public static final DefinitionFactory RESULT_MAPPER = new DefinitionFactory(27);
    public static final DefinitionFactory ROAD_SOURCE_LOGGER = new DefinitionFactory(28);
    /**
     * Kind 29 has no case of its own in p and is reached through its default branch. Any kind
     * outside 0 to 28, including a new constant without a case, also yields a RoadObserveAdapter.
     */
    public static final DefinitionFactory VIEW_MODEL_FACTORY = new DefinitionFactory(29);

    // Selects which definition this instance builds when invoked.
    public final int kind;

    /**
     * kind is stored as given and never range-checked, so any int can be used. The switches in p
     * and in the three helpers alone decide what an instance builds.
     */
    public DefinitionFactory(int kind) {
        // Every instance passes the same value 2 to the l_2 constructor, whatever its kind.
        super(2);
        this.kind = kind;
    }

    /**
     * Builds the SegmentSource for kinds 2, 6 and 10. All three branches run the same steps and
     * pass 0 to the SegmentSource constructor, so the result does not depend on kind. Because the
     * default matches too, a direct call on an instance of any other kind still returns a
     * SegmentSource.
     */
    public final SegmentSource createSegmentSource(ak.a_2 koinScope, Xj.a_2 parametersHolder) {
        switch (kind) {
            case 2:
                {
                    // Each branch hands the receiver to rb.b_2.U with the label $this$factory and
                    // the parameters with it before any lookup. In p, kinds 0 and 1 use
                    // $this$scoped instead, and kind 22 uses $this$single.
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new SegmentSource(0);
                }
            case 6:
                {
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new SegmentSource(0);
                }
            // From p, only kind 10 arrives here, since 2 and 6 have their own cases above.
            default:
                {
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new SegmentSource(0);
                }
        }
    }

    /**
     * Builds a TemplateSourceHolder around the RoadGeometry obtained from koinScope.a. Kind 4
     * takes its own case and kind 8 the default; the steps are identical, so both build the same
     * kind of object.
     */
    public final TemplateSourceHolder createTemplateSourceHolder(ak.a_2 koinScope, Xj.a_2 parametersHolder) {
        switch (kind) {
            case 4:
                rb.b_2.U(koinScope, "$this$factory");
                rb.b_2.U(parametersHolder, "it");
                // If koinScope.a returns something other than a RoadGeometry, this cast throws
                // ClassCastException. Nothing here catches it, so it leaves p as well.
                return new TemplateSourceHolder((RoadGeometry) koinScope.a(null, A_2.a.b(RoadGeometry.class), null));
            // Reached from p only by kind 8.
            default:
                rb.b_2.U(koinScope, "$this$factory");
                rb.b_2.U(parametersHolder, "it");
                return new TemplateSourceHolder((RoadGeometry) koinScope.a(null, A_2.a.b(RoadGeometry.class), null));
        }
    }

    /**
     * Declared to return PipeDeleteDataSource, while each branch builds a concrete
     * PipeDeleteAdapter over the cast ApiGateway. Kind 5 takes its own case and kind 9 the
     * default.
     */
    public final PipeDeleteDataSource createPipeDeleteAdapter(ak.a_2 koinScope, Xj.a_2 parametersHolder) {
        switch (kind) {
            case 5:
                rb.b_2.U(koinScope, "$this$factory");
                rb.b_2.U(parametersHolder, "it");
                return new PipeDeleteAdapter((ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null));
            // Reached from p only by kind 9, with the same steps as case 5.
            default:
                rb.b_2.U(koinScope, "$this$factory");
                rb.b_2.U(parametersHolder, "it");
                return new PipeDeleteAdapter((ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null));
        }
    }

    /**
     * Every path ends in a new expression, either in a branch here or in one of the three helpers,
     * so each call returns a freshly constructed object. object must be an ak.a_2 and object2 an
     * Xj.a_2; any other type fails its cast with ClassCastException before any lookup. Exceptions
     * from rb.b_2.U or koinScope.a are not caught and propagate to the caller.
     */
    @Override
    public final Object p(Object object, Object object2) {
        // kind is read on every call, but it is final, so a given instance always takes the same
        // branch.
        switch (kind) {
            // Kind 0 passes the Context first and the MediaFiles second, the order the
            // PhotoRepository constructor takes them.
            case 0:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$scoped");
                    rb.b_2.U(parametersHolder, "it");
                    // Kinds 0, 1 and 22 are the only kinds that take a Context, which comes from
                    // m_2.i(koinScope) rather than from a class-based lookup.
                    Context androidContext = m_2.i(koinScope);
                    MediaFiles fileManager = (MediaFiles) koinScope.a(null, A_2.a.b(MediaFiles.class), null);
                    return new PhotoRepository(androidContext, fileManager);
                }
            case 1:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$scoped");
                    rb.b_2.U(parametersHolder, "it");
                    Context androidContext = m_2.i(koinScope);
                    // A_2.a is read once into factory and reused for the three lookups. These run
                    // in the same order as the AudioRecordingRepository constructor arguments that
                    // follow the Context.
                    B_2 factory = A_2.a;
                    MediaFiles fileManager = (MediaFiles) koinScope.a(null, factory.b(MediaFiles.class), null);
                    PlayerHolder playerHolder = (PlayerHolder) koinScope.a(null, factory.b(PlayerHolder.class), null);
                    Recorder recorderProvider = (Recorder) koinScope.a(null, factory.b(Recorder.class), null);
                    return new AudioRecordingRepository(androidContext, fileManager, playerHolder, recorderProvider);
                }
            // Worked example: SEGMENT_SOURCE has kind 2, so this case calls createSegmentSource,
            // which matches its own case 2 and returns new SegmentSource(0).
            case 2:
                return createSegmentSource((ak.a_2) object, (Xj.a_2) object2);
            // Kind 3 obtains a RoadGeometry the same way the template holders do, but wraps it in
            // an UpsertUseCase instead.
            case 3:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    RoadGeometry roadGeometry = (RoadGeometry) koinScope.a(null, A_2.a.b(RoadGeometry.class), null);
                    return new UpsertUseCase(roadGeometry);
                }
            // Kinds 4 and 8 share createTemplateSourceHolder, which builds a new
            // TemplateSourceHolder on each call.
            case 4:
                return createTemplateSourceHolder((ak.a_2) object, (Xj.a_2) object2);
            // Kinds 5 and 9 share createPipeDeleteAdapter. Its result, declared as
            // PipeDeleteDataSource, is returned here as Object.
            case 5:
                return createPipeDeleteAdapter((ak.a_2) object, (Xj.a_2) object2);
            case 6:
                return createSegmentSource((ak.a_2) object, (Xj.a_2) object2);
            // Kind 7 returns a new AxisBounds, the type its constant is named for.
            case 7:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new AxisBounds();
                }
            case 8:
                return createTemplateSourceHolder((ak.a_2) object, (Xj.a_2) object2);
            case 9:
                return createPipeDeleteAdapter((ak.a_2) object, (Xj.a_2) object2);
            // Worked example: SEGMENT_SOURCE_3 has kind 10, so p reaches this case. The helper has
            // no case 10 and runs its default, returning new SegmentSource(0), the same result
            // kinds 2 and 6 give.
            case 10:
                return createSegmentSource((ak.a_2) object, (Xj.a_2) object2);
            // Kinds 11 to 19, 21, 23 to 25, 28 and the default all follow one pattern: cast the
            // ApiGateway from koinScope.a and pass it to the constructor of the type the case
            // picks. A new gateway-backed type follows the same block under a new case and
            // constant.
            case 11:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new PipeObserveAdapter(apiGateway);
                }
            case 12:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new PipeCountQuery(apiGateway);
                }
            case 13:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new RoadFetchAdapter(apiGateway);
                }
            case 14:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new RoadQueryAdapter(apiGateway);
                }
            case 15:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new SegmentQueryAdapter(apiGateway);
                }
            case 16:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new PipeSourceAdapter(apiGateway);
                }
            // Kind 17, whose constant is ROAD_SYNC_ADAPTER, builds an EvviRelAdapter.
            case 17:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new EvviRelAdapter(apiGateway);
                }
            case 18:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new RoadSaveUseCase(apiGateway);
                }
            case 19:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new RoadCountAdapter(apiGateway);
                }
            // Kinds 20, 26 and 27 build DefaultsProvider, StateHolder and ResultMapper, whose
            // constructors here take no arguments.
            case 20:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new DefaultsProvider();
                }
            case 21:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new RoadSourceAdapter(apiGateway);
                }
            // Kind 22 is the only case labelled $this$single and the only one with more than four
            // constructor arguments. It takes a Context from m_2.i and eight objects looked up by
            // class, then builds a PipeRepositoryImpl.
            case 22:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$single");
                    rb.b_2.U(parametersHolder, "it");
                    Context androidContext = m_2.i(koinScope);
                    // factory holds A_2.a so that each of the eight lookups reuses it. All lookups
                    // finish before the constructor runs, so if one throws, no PipeRepositoryImpl
                    // is created.
                    B_2 factory = A_2.a;
                    PipeRepository pipeRepository = (PipeRepository) koinScope.a(null, factory.b(PipeRepository.class), null);
                    SegmentDao2 segmentDao2 = (SegmentDao2) koinScope.a(null, factory.b(SegmentDao2.class), null);
                    SegmentDao segmentDao = (SegmentDao) koinScope.a(null, factory.b(SegmentDao.class), null);
                    DefectPipeDao defectPipeDao = (DefectPipeDao) koinScope.a(null, factory.b(DefectPipeDao.class), null);
                    DranoVoReferenceDao dranoVoReferenceDao = (DranoVoReferenceDao) koinScope.a(null, factory.b(DranoVoReferenceDao.class), null);
                    SynchronizationResultDao synchronizationResultDao = (SynchronizationResultDao) koinScope.a(null, factory.b(SynchronizationResultDao.class), null);
                    TransactionRunner transactionRunner = (TransactionRunner) koinScope.a(null, factory.b(TransactionRunner.class), null);
                    PipeDao pipeDao = (PipeDao) koinScope.a(null, factory.b(PipeDao.class), null);
                    // The arguments follow the PipeRepositoryImpl constructor order: Context,
                    // PipeRepository, SegmentDao2, SegmentDao, DefectPipeDao, DranoVoReferenceDao,
                    // SynchronizationResultDao, TransactionRunner, PipeDao. Keep this order when
                    // adding or removing a dependency.
                    return new PipeRepositoryImpl(androidContext, pipeRepository, segmentDao2, segmentDao, defectPipeDao, dranoVoReferenceDao, synchronizationResultDao, transactionRunner, pipeDao);
                }
            case 23:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new PipeSaveAdapter(apiGateway);
                }
            case 24:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new SegmentDeleteAdapter(apiGateway);
                }
            case 25:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new SegmentObserveAdapter(apiGateway);
                }
            case 26:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new StateHolder();
                }
            case 27:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    return new ResultMapper();
                }
            case 28:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    // Kind 28 is the highest kind with its own case; it wraps the gateway in a
                    // RoadSourceLogger.
                    return new RoadSourceLogger(apiGateway);
                }
            // A kind added without its own case still returns normally from this branch, so no
            // exception signals the missing case. When adding a constant, confirm which branch its
            // number reaches.
            default:
                {
                    ak.a_2 koinScope = (ak.a_2) object;
                    Xj.a_2 parametersHolder = (Xj.a_2) object2;
                    rb.b_2.U(koinScope, "$this$factory");
                    rb.b_2.U(parametersHolder, "it");
                    ApiGateway apiGateway = (ApiGateway) koinScope.a(null, A_2.a.b(ApiGateway.class), null);
                    // Its class stood as app.data.repository.ViewModelFactory, a shrinker-merged lifecycle/media3 class with
                    // no such constructor: read as the gateway adapter that ServiceFactory 5 asks Koin for and no definition
                    // builds (an inference; PipeQueryAdapter, which ServiceFactory 7 asks for, is the other candidate).
                    return new RoadObserveAdapter(apiGateway);
                }
        }
    }
}
