/*
 * Turns a Koin scope into newly built objects, one kind per static instance of ErrorEvent. Koin
 * calls invoke with the scope and a parameters holder. invoke casts both, passes them to
 * requireNonNullParameter, then switches on the final index field. Each branch calls a constructor
 * with new, so every call yields a fresh object. Any constructor argument is fetched with
 * Scope.get by the Kotlin class of its declared type, with no qualifier and no parameters. invoke
 * itself keeps no state between calls, so the order in which instances are invoked does not change
 * what they build.
 */
package app.di2;

import app.clock.Clock;
import app.comment.local.CommentDatabaseHolder;
import app.comment.local.CommentLocalSource;
import app.comment.local.ProjectDatabaseHolder;
import app.data.MeasurementDataHolder;
import app.data.NoteDataHolder;
import app.data.ProjectLoader;
import app.feed.ConfigHolder;
import app.feed.Dependencies;
import app.flow4.UiStateHolderE;
import app.kml.KmlFileReader;
import app.kml.KmlFileWriter;
import app.kml.KmlFolderLoader;
import app.kml.KmlStyleLoader;
import app.kml.KmlVisibilityUpdater;
import app.kml.PrivoVioLoader;
import app.kml3.KmlRepository;
import app.kml4.KmlDeleter;
import app.kml4.KmlGeometrySaver;
import app.kml4.KmlLoadingCounter;
import app.kml4.KmlUpdater;
import app.kml4.MapMath;
import app.kml4.PrivoVioCreator;
import app.mark.MarkDeleter;
import app.mark.MarkLoader;
import app.mark.MarkSaver;
import app.mark.MarkUpdater;
import app.pipeline.DistanceUpdater;
import app.pipeline.LabelledPair;
import app.pipeline.MarkFlagsLoader;
import app.repository.Repository;
import app.road.source.RoadSource;
import app.server.Server;
import app.state.ProjectHolder;
import app.ui9.ComposeHelpersKt;
import app.uistate.SheetStateHolder;
import com.selleza.soldaren.core.database.RoomDb;
import datasource.DataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import runtime.LambdaBase;
import settings.MarkFlagsRepository;

/**
 * One lambda class serves as 30 Koin definitions that app/di2/AppModules binds: factories of case 2: the
 * data holders, the mark and KML services. Each static instance fixes an index, and invoke builds the
 * object bound to that index from the scope: a class of the tree through its constructor, each argument
 * read from the scope by its type; a key class that AppModules alone names through its no-argument
 * constructor.
 */
public final class ErrorEvent extends LambdaBase implements Function2 {
    /**
     * The number each field passes is the case in invoke that builds the type the field is named
     * for. For example, projectLoader passes 0, and case 0 returns a ProjectLoader. Renumbering a
     * field without moving its case makes that field build a different class.
     */
    public static final ErrorEvent projectLoader = new ErrorEvent(0);
    public static final ErrorEvent noteDataHolder = new ErrorEvent(1);
    public static final ErrorEvent measurementDataHolder = new ErrorEvent(2);
    public static final ErrorEvent markSaver = new ErrorEvent(3);
    public static final ErrorEvent sheetStateHolder = new ErrorEvent(4);
    public static final ErrorEvent labelledPair = new ErrorEvent(5);
    public static final ErrorEvent markUpdater = new ErrorEvent(6);
    public static final ErrorEvent distanceUpdater = new ErrorEvent(7);
    public static final ErrorEvent markDeleter = new ErrorEvent(8);
    public static final ErrorEvent markLoader = new ErrorEvent(9);
    public static final ErrorEvent markFlagsLoader = new ErrorEvent(10);
    public static final ErrorEvent dependencies = new ErrorEvent(11);
    /**
     * Index 12 builds app.feed.SourceHolder from a RoomDb. It is not the
     * app.data.sync.SourceHolder that case 13 requests from the scope, though both share a simple
     * name.
     */
    public static final ErrorEvent sourceHolder = new ErrorEvent(12);
    public static final ErrorEvent commentLocalSource = new ErrorEvent(13);
    public static final ErrorEvent projectDatabaseHolder = new ErrorEvent(14);
    public static final ErrorEvent commentDatabaseHolder = new ErrorEvent(15);
    public static final ErrorEvent configHolder = new ErrorEvent(16);
    public static final ErrorEvent projectHolder = new ErrorEvent(17);
    public static final ErrorEvent privoVioCreator = new ErrorEvent(18);
    public static final ErrorEvent kmlGeometrySaver = new ErrorEvent(19);
    public static final ErrorEvent kmlFileReader = new ErrorEvent(20);
    public static final ErrorEvent kmlFileWriter = new ErrorEvent(21);
    public static final ErrorEvent kmlStyleLoader = new ErrorEvent(22);
    public static final ErrorEvent kmlFolderLoader = new ErrorEvent(23);
    public static final ErrorEvent kmlVisibilityUpdater = new ErrorEvent(24);
    public static final ErrorEvent kmlUpdater = new ErrorEvent(25);
    public static final ErrorEvent kmlLoadingCounter = new ErrorEvent(26);
    public static final ErrorEvent privoVioLoader = new ErrorEvent(27);
    public static final ErrorEvent kmlDeleter = new ErrorEvent(28);
    /**
     * Index 29 has no case label, so mapMath gets its MapMath only through the default branch.
     * Adding a case 29 would change what this field builds.
     */
    public static final ErrorEvent mapMath = new ErrorEvent(29);
    /** Selects the branch in invoke. Any value outside 0 to 28 takes the default branch. */
    public final int index;

    /**
     * Any int is accepted without a check. new ErrorEvent(30) behaves exactly like mapMath,
     * because both fall to default.
     */
    public ErrorEvent(int i) {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
        // index is final, so an instance cannot be switched to build another type after
        // construction.
        this.index = i;
    }

    /**
     * Koin supplies the scope as obj and the parameters holder as obj2. The returned Object is the
     * new instance, and its class depends only on the branch taken.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branch is fixed per instance and is the same on every call. For example, kmlUpdater
        // with 25 always returns a KmlUpdater around the scope's KmlRepository.
        switch (this.index) {
            case 0:
                // The casts throw ClassCastException if the arguments arrive in another order or
                // with other types; no constructor runs in that case.
                Scope koinScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Every branch repeats this prologue before any lookup. Both arguments go through
                // requireNonNullParameter even in branches whose constructor takes nothing from
                // the scope.
                ComposeHelpersKt.requireNonNullParameter(koinScope, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder, "it");
                // Cases 0, 1 and 2 each ask the scope for RoadSource separately on every call.
                // Whether the three holders share one RoadSource depends on how the scope defines
                // it, not on this code. If the lookup fails, Koin's get throws and no object is
                // returned.
                return new ProjectLoader((RoadSource) koinScope.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
            case 1:
                Scope koinScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope2, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder2, "it");
                return new NoteDataHolder((RoadSource) koinScope2.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
            case 2:
                Scope koinScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope3, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder3, "it");
                return new MeasurementDataHolder((RoadSource) koinScope3.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
            case 3:
                Scope koinScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope4, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder4, "it");
                // MarkSaver has an empty constructor, as do the objects of cases 4, 6, 8, 9, 20 to
                // 24, 27 and default. In those branches the scope is only checked, never queried.
                return new MarkSaver();
            case 4:
                Scope koinScope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope5, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder5, "it");
                return new SheetStateHolder();
            case 5:
                Scope koinScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope6, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder6, "it");
                // Java evaluates the two get calls left to right, UiStateHolderE before
                // app.flow4.Event, so if the first lookup throws, the second never runs. The fully
                // qualified app.flow4.Event keeps it apart from the events.Event used in case 17.
                return new LabelledPair((UiStateHolderE) koinScope6.get(Reflection.getOrCreateKotlinClass(UiStateHolderE.class), null, null), (app.flow4.Event) koinScope6.get(Reflection.getOrCreateKotlinClass(app.flow4.Event.class), null, null));
            case 6:
                Scope koinScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope7, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder7, "it");
                return new MarkUpdater();
            case 7:
                Scope koinScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope8, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder8, "it");
                // DistanceUpdater is the only branch that reads datasource.DataSource. The scope
                // is keyed by that exact class here.
                return new DistanceUpdater((DataSource) koinScope8.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
            case 8:
                Scope koinScope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope9, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder9, "it");
                return new MarkDeleter();
            case 9:
                Scope koinScope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope10, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder10, "it");
                return new MarkLoader();
            case 10:
                Scope koinScope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope11, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder11, "it");
                // MarkFlagsLoader is built around the MarkFlagsRepository from the settings
                // package, fetched with no qualifier.
                return new MarkFlagsLoader((MarkFlagsRepository) koinScope11.get(Reflection.getOrCreateKotlinClass(MarkFlagsRepository.class), null, null));
            case 11:
                Scope koinScope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope12, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder12, "it");
                // The three lookups run in argument order: Server, then Repository, then Clock.
                // That order must track the Dependencies constructor parameters, and a failure in
                // any one stops construction before the others are used.
                return new Dependencies((Server) koinScope12.get(Reflection.getOrCreateKotlinClass(Server.class), null, null), (Repository) koinScope12.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (Clock) koinScope12.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
            case 12:
                Scope koinScope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope13, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder13, "it");
                // The qualified name is needed because a class with the same simple name,
                // app.data.sync.SourceHolder, is used in the next case. This branch builds the
                // feed one from the scope's RoomDb.
                return new app.feed.SourceHolder((RoomDb) koinScope13.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null));
            case 13:
                Scope koinScope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope14, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder14, "it");
                // CommentLocalSource needs app.data.sync.SourceHolder, not the app.feed class
                // built in case 12. The Kotlin class passed to get decides which definition the
                // scope resolves.
                return new CommentLocalSource((app.data.sync.SourceHolder) koinScope14.get(Reflection.getOrCreateKotlinClass(app.data.sync.SourceHolder.class), null, null));
            case 14:
                Scope koinScope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope15, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder15, "it");
                // Cases 12, 14 and 15 each fetch RoomDb from the scope on every call, so each new
                // holder wraps whatever instance the scope returns at that moment.
                return new ProjectDatabaseHolder((RoomDb) koinScope15.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null));
            case 15:
                Scope koinScope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope16, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder16, "it");
                return new CommentDatabaseHolder((RoomDb) koinScope16.get(Reflection.getOrCreateKotlinClass(RoomDb.class), null, null));
            case 16:
                Scope koinScope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope17, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder17, "it");
                // ConfigHolder reads the same UiStateHolderE type that case 5 passes to
                // LabelledPair, fetched again on each call.
                return new ConfigHolder((UiStateHolderE) koinScope17.get(Reflection.getOrCreateKotlinClass(UiStateHolderE.class), null, null));
            case 17:
                Scope koinScope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope18, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder18, "it");
                // ProjectHolder takes events.Event, a different class from the app.flow4.Event of
                // case 5. The fully qualified name selects that definition.
                return new ProjectHolder((events.Event) koinScope18.get(Reflection.getOrCreateKotlinClass(events.Event.class), null, null));
            case 18:
                Scope koinScope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope19, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder19, "it");
                // Cases 18, 19, 25, 26 and 28 all build around the app.kml3 KmlRepository, and
                // each asks the scope for it again on every call.
                return new PrivoVioCreator((KmlRepository) koinScope19.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            case 19:
                Scope koinScope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope20, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder20, "it");
                return new KmlGeometrySaver((KmlRepository) koinScope20.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            case 20:
                Scope koinScope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope21, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder21, "it");
                // KmlFileReader is built from an empty constructor and takes nothing from the
                // scope. So are KmlFileWriter, KmlStyleLoader, KmlFolderLoader,
                // KmlVisibilityUpdater and PrivoVioLoader in the cases that follow.
                return new KmlFileReader();
            case 21:
                Scope koinScope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope22, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder22, "it");
                return new KmlFileWriter();
            case 22:
                Scope koinScope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope23, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder23, "it");
                return new KmlStyleLoader();
            case 23:
                Scope koinScope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope24, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder24, "it");
                return new KmlFolderLoader();
            case 24:
                Scope koinScope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope25, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder25, "it");
                return new KmlVisibilityUpdater();
            case 25:
                Scope koinScope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope26, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder26, "it");
                // KmlUpdater and KmlLoadingCounter in the next case both wrap the scope's
                // KmlRepository, the same type case 19 hands to KmlGeometrySaver.
                return new KmlUpdater((KmlRepository) koinScope26.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            case 26:
                Scope koinScope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope27, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder27, "it");
                return new KmlLoadingCounter((KmlRepository) koinScope27.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            case 27:
                Scope koinScope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope28, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder28, "it");
                // PrivoVioLoader, unlike PrivoVioCreator in case 18, is built with no
                // KmlRepository or other scope lookup.
                return new PrivoVioLoader();
            case 28:
                Scope koinScope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope29, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder29, "it");
                return new KmlDeleter((KmlRepository) koinScope29.get(Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null));
            // Default handles index 29, which mapMath uses, along with any other number outside 0
            // to 28. Each call returns a new MapMath after the same prologue checks.
            default:
                Scope koinScope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter(koinScope30, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(parametersHolder30, "it");
                return new MapMath();
        }
    }
}
