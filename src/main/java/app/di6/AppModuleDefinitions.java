/*
 * Builds the objects for a set of Koin definitions from one function class: each static instance
 * carries a fixed index, and when Koin calls invoke with its scope and parameters holder, a switch
 * on that index picks the type to construct. Each branch either calls a no-argument constructor or
 * pulls every constructor argument from the scope by class, unqualified, in constructor order.
 * Several built types feed one another through the scope: TrackDependencies asks for the
 * CoordinateValidator and MappingContext types, and RoadViewModel asks for the Location,
 * GnssPoint, Track and Segment dependency types, so resolving the view model can trigger those
 * builds when those types resolve to these definitions.
 */
package app.di6;

import androidx.lifecycle.SavedStateHandle;
import api.ApiClient;
import app.coordinates.RoadViewModel;
import androidx.datastore.core.DataStore;
import app.gnss.GnssImportSettingsProvider;
import app.gnss.GnssImportSettingsRepository;
import app.ui.common.KoinStrings;
import app.data.TaskDataHolder;
import app.data.road.MappingContext;
import app.database.transaction.TransactionRunner;
import app.gnss.contract.GnssRepositoryContract;
import app.route.load.CoordinateValidator;
import app.route.load.DummyDrm;
import app.route.load.GnssPointDependencies;
import app.route.load.LocationDependencies;
import app.route.load.SegmentDependencies;
import app.route.load.TrackDependencies;
import app.ui9.ComposeHelpersKt;
import calculation.RoadCalculator;
import datasource.ClientConfig;
import datasource.LocalStore;
import datasource.RequestSender;
import datasource.ServerConfig;
import app.usecase.DelayProvider;
import dispatch.RoadDispatcher;
import distance.DistanceRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import report.ReportBuilder;
import report.ReportSource;
import reporting.Reporter;
import app.database.dao.PipeRepository;
import runtime.LambdaBase;
import service.CcService;

/**
 * One lambda class serves as the 17 Koin definitions that app/di6/AppModule binds (declared nowhere; written from it in
 * the form of app/di2/AppDefinition). Each static instance fixes an index (AppModule builds 15 and 16 with new), and
 * invoke builds the object bound to that index from the scope: a class of the tree through its constructor, each
 * argument read from the scope by its type; a key class that AppModule alone names through its no-argument constructor.
 * Only RoadDispatcher is a single; the others are factories. Kind 13 (the rover import model) also takes the GNSS import
 * settings, built as di2 PageItem builds its settings: over the store bound under that qualifier.
 */
public final class AppModuleDefinitions extends LambdaBase implements Function2 {
    /**
     * Each constant is a shared definition object whose index never changes after construction;
     * these fields cover indexes 0 to 14, and REQUEST_SENDER's 0 selects the RequestSender branch.
     */
    public static final AppModuleDefinitions REQUEST_SENDER = new AppModuleDefinitions(0);
    public static final AppModuleDefinitions COORDINATE_VALIDATOR = new AppModuleDefinitions(1);
    public static final AppModuleDefinitions TRACK_DEPENDENCIES = new AppModuleDefinitions(2);
    public static final AppModuleDefinitions DUMMY_DRM = new AppModuleDefinitions(3);
    public static final AppModuleDefinitions CC_SERVICE = new AppModuleDefinitions(4);
    public static final AppModuleDefinitions LOCAL_STORE = new AppModuleDefinitions(5);
    public static final AppModuleDefinitions CLIENT_CONFIG = new AppModuleDefinitions(6);
    public static final AppModuleDefinitions SEGMENT_DEPENDENCIES = new AppModuleDefinitions(7);
    public static final AppModuleDefinitions LOCATION_DEPENDENCIES = new AppModuleDefinitions(8);
    public static final AppModuleDefinitions GNSS_POINT_DEPENDENCIES = new AppModuleDefinitions(9);
    public static final AppModuleDefinitions REPORT_SOURCE = new AppModuleDefinitions(10);
    public static final AppModuleDefinitions REPORT_BUILDER = new AppModuleDefinitions(11);
    /**
     * Index 12 carries the "$this$single" receiver label that goes with a single definition; the
     * branch itself still constructs a new RoadDispatcher each time invoke runs.
     */
    public static final AppModuleDefinitions ROAD_DISPATCHER = new AppModuleDefinitions(12);
    /**
     * Index 13 makes the most scope lookups of any branch, so its build fails whenever any one of
     * its eleven looked-up types cannot be resolved.
     */
    public static final AppModuleDefinitions ROAD_VIEW_MODEL = new AppModuleDefinitions(13);
    public static final AppModuleDefinitions ROAD_CALCULATOR = new AppModuleDefinitions(14);
    /** Selects the branch in invoke. Any value outside 0 to 15 takes the default branch (16). */
    public final int index;

    /**
     * No range check: new AppModuleDefinitions(16) and new AppModuleDefinitions(-1) are both
     * accepted, and both reach the default branch, which builds a ServerConfig instead of failing.
     */
    public AppModuleDefinitions(int i) {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Scope and obj2 to ParametersHolder before checking them, so a
        // caller that passes other types fails with ClassCastException rather than at the null
        // check.
        switch (this.index) {
            case 0:
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The two checks label the arguments with the Kotlin receiver and lambda parameter
                // names; the parameters holder is checked but no branch reads values from it, so
                // arguments passed at injection time do not reach any constructor.
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                // This branch and the other no-argument ones (1, 3, 4, 5, 6, 10, 11, 12, 14 and
                // the default) use the scope only for the null check.
                return new RequestSender();
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope2, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder2, "it");
                return new CoordinateValidator();
            case 2:
                Scope koinScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope3, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder3, "it");
                // Each get passes the Kotlin class, a null qualifier and null parameters, so it
                // resolves the unqualified binding of that type in this scope; the four lookups
                // run left to right in constructor order, and the first type with no binding stops
                // the build before TrackDependencies exists.
                return new TrackDependencies((GnssRepositoryContract) koinScope3.get(Reflection.getOrCreateKotlinClass(GnssRepositoryContract.class), null, null), (TransactionRunner) koinScope3.get(Reflection.getOrCreateKotlinClass(TransactionRunner.class), null, null), (CoordinateValidator) koinScope3.get(Reflection.getOrCreateKotlinClass(CoordinateValidator.class), null, null), (MappingContext) koinScope3.get(Reflection.getOrCreateKotlinClass(MappingContext.class), null, null));
            case 3:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope4, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder4, "it");
                return new DummyDrm();
            case 4:
                Scope koinScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope5, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder5, "it");
                return new CcService();
            case 5:
                Scope koinScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope6, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder6, "it");
                return new LocalStore();
            case 6:
                Scope koinScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope7, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder7, "it");
                return new ClientConfig();
            case 7:
                Scope koinScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope8, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder8, "it");
                // The two short-named types are resolved by class exactly like the others; each
                // cast matches one constructor position, so the argument order here has to move
                // together with the constructor's.
                return new SegmentDependencies((TransactionRunner) koinScope8.get(Reflection.getOrCreateKotlinClass(TransactionRunner.class), null, null), (wd.n_2) koinScope8.get(Reflection.getOrCreateKotlinClass(wd.n_2.class), null, null), (xb.j_2) koinScope8.get(Reflection.getOrCreateKotlinClass(xb.j_2.class), null, null), (GnssRepositoryContract) koinScope8.get(Reflection.getOrCreateKotlinClass(GnssRepositoryContract.class), null, null));
            case 8:
                Scope koinScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope9, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder9, "it");
                // Shares the TransactionRunner and GnssRepositoryContract lookups with cases 2, 7
                // and 9; each lookup is separate, so whether they receive the same instance
                // depends on how those types are bound.
                return new LocationDependencies((TransactionRunner) koinScope9.get(Reflection.getOrCreateKotlinClass(TransactionRunner.class), null, null), (wd.j_2) koinScope9.get(Reflection.getOrCreateKotlinClass(wd.j_2.class), null, null), (GnssRepositoryContract) koinScope9.get(Reflection.getOrCreateKotlinClass(GnssRepositoryContract.class), null, null));
            case 9:
                Scope koinScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope10, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder10, "it");
                // The GNSS repository comes before the xb.c_2 lookup here, while
                // SegmentDependencies puts it last, so copying an argument list between these
                // branches would misplace types.
                return new GnssPointDependencies((TransactionRunner) koinScope10.get(Reflection.getOrCreateKotlinClass(TransactionRunner.class), null, null), (GnssRepositoryContract) koinScope10.get(Reflection.getOrCreateKotlinClass(GnssRepositoryContract.class), null, null), (xb.c_2) koinScope10.get(Reflection.getOrCreateKotlinClass(xb.c_2.class), null, null));
            case 10:
                Scope koinScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope11, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder11, "it");
                return new ReportSource();
            case 11:
                Scope koinScope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope12, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder12, "it");
                return new ReportBuilder();
            case 12:
                Scope koinScope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope13, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder13, "it");
                return new RoadDispatcher();
            case 13:
                Scope koinScope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope14, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder14, "it");
                // Ten arguments come from the scope by class, including the SavedStateHandle; the
                // eleventh is made here on each call, a fresh GnssImportSettingsProvider over a
                // fresh GnssImportSettingsRepository, wrapping the DataStore looked up under the
                // "DATASTORE_ROAD_OBJECTS_GNSS_PROTOBUF" qualifier rather than an unqualified
                // DataStore. Building the view model also resolves TrackDependencies and
                // SegmentDependencies, which in turn look up a MappingContext and the GNSS
                // repository.
                return new RoadViewModel((PipeRepository) koinScope14.get(Reflection.getOrCreateKotlinClass(PipeRepository.class), null, null), (LocationDependencies) koinScope14.get(Reflection.getOrCreateKotlinClass(LocationDependencies.class), null, null), (GnssPointDependencies) koinScope14.get(Reflection.getOrCreateKotlinClass(GnssPointDependencies.class), null, null), (DelayProvider) koinScope14.get(Reflection.getOrCreateKotlinClass(DelayProvider.class), null, null), (DistanceRepository) koinScope14.get(Reflection.getOrCreateKotlinClass(DistanceRepository.class), null, null), (ApiClient) koinScope14.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (TaskDataHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(TaskDataHolder.class), null, null), (TrackDependencies) koinScope14.get(Reflection.getOrCreateKotlinClass(TrackDependencies.class), null, null), (SegmentDependencies) koinScope14.get(Reflection.getOrCreateKotlinClass(SegmentDependencies.class), null, null), (SavedStateHandle) koinScope14.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), new GnssImportSettingsProvider(new GnssImportSettingsRepository((DataStore) koinScope14.get(Reflection.getOrCreateKotlinClass(DataStore.class), KoinStrings.named("DATASTORE_ROAD_OBJECTS_GNSS_PROTOBUF"), null))));
            case 14:
                Scope koinScope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope15, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder15, "it");
                return new RoadCalculator();
            case 15:
                Scope koinScope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope16, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder16, "it");
                // Index 15 has no constant among the fields above; its MappingContext is what the
                // TrackDependencies branch looks up by class, so a TrackDependencies build needs a
                // MappingContext to resolve first.
                return new MappingContext((TransactionRunner) koinScope16.get(Reflection.getOrCreateKotlinClass(TransactionRunner.class), null, null), (DelayProvider) koinScope16.get(Reflection.getOrCreateKotlinClass(DelayProvider.class), null, null), (Reporter) koinScope16.get(Reflection.getOrCreateKotlinClass(Reporter.class), null, null));
            default:
                Scope koinScope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope17, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder17, "it");
                return new ServerConfig();
        }
    }
}
