/*
 * Builds the KML feature's objects for Koin: one class implements Function2, and its kind field
 * picks which object invoke constructs. Koin calls invoke with the resolving Scope and a
 * ParametersHolder. After both are checked by name, the chosen case pulls its dependencies from
 * that Scope and returns a newly built object, so whether the result is shared depends only on how
 * KmlModule registers it. The static fields hold one instance per kind, and KmlModule hands these
 * to its definitions. A kind that no case matches falls to the code after the switch and yields a
 * KmlExportHolder.
 */
package app.kml.di;

import androidx.datastore.core.DataStore;
import androidx.work.WorkManager;

import app.database.dao.KmlGeometryQueries;
import app.database.dao.KmlGeometryWriteDao;
import app.database.dao.KmlTemporaryDao;

import app.kml2.SaveKmlWithValidationWithoutUriUseCase;

import app.kml4.KmlDeleter;
import usecases.KmlExportHolder;
import usecases.KmlFileHolder;
import usecases.KmlFolderHolder;
import app.kml4.KmlGeometrySaver;
import usecases.KmlImportHolder;
import app.kml4.KmlLoadingCounter;
import usecases.KmlMarkHolder;
import usecases.KmlPolygonHolder;
import usecases.KmlProcessorHolder;
import usecases.KmlRowHolder;
import app.kml4.PrivoVioCreator;
import app.kml4.KmlUpdater;
import app.kml4.MapMath;
import app.kml4.PointRangeChecker;

import kotlin.jvm.functions.Function2;

import app.kml3.IndexController;
import app.kml3.KmlBuffers;
import kml.GeometryWkbConverter;
import app.kml3.KmlParser2;
import app.kml3.KmlRepository;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;
import lambda.LambdaBase;

import app.ui9.ComposeHelpersKt;

import app.database.transaction.TransactionRunner;

import android.content.ContentResolver;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker;

import app.settings.SettingsProvider;

import org.koin.android.ext.koin.ModuleExtKt;

import app.ui.common.KoinStrings;

public final class KmlFactories extends LambdaBase implements Function2 {

    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 18 each have a
     * case; any other value builds a KmlExportHolder.
     */
    public final int kind;

    /**
     * Accepts any int with no range check. That is how the value 19 ends up on the shared path
     * after the switch.
     */
    public KmlFactories(int kind) {
        // Arity 2 matches Function2, whose invoke takes the scope and the parameters.
        super(2);
        this.kind = kind;
    }

    /**
     * The Scope comes first and the ParametersHolder second, and the casts in each case throw
     * ClassCastException on anything else. The ParametersHolder is checked, but no case reads
     * values from it, so any parameters a caller passes are ignored.
     */
    @Override
    public final Object invoke(Object scope, Object params) {


        // The case labels are not in numeric order (11 sits after 1), but only the value of kind
        // matters. Every case returns, so none falls through to the shared code below the switch.
        switch (kind) {
            case 0 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Resolved by type with no qualifier and no parameters. KmlModule registers
                // KmlRepository as a root singleton, so this lookup returns that shared object
                // rather than a new one.
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                // Only the repository goes into the holder, and a new holder is built on every
                // call.
                return new KmlImportHolder(repo);

            }
            case 1 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new MapMath();
            }
            case 11 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                // KmlModule binds this case under PointRangeValidator, so a lookup of that type
                // receives the PointRangeChecker built here.
                return new PointRangeChecker(repo);
            }
            case 2 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                // Cases 2 to 9 repeat the same steps and differ only in which class wraps the
                // repository.
                return new KmlRowHolder(repo);
            }
            case 3 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlFileHolder(repo);
            }
            case 4 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlLoadingCounter(repo);
            }
            case 5 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlPolygonHolder(repo);
            }
            case 6 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlGeometrySaver(repo);
            }
            case 7 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new PrivoVioCreator(repo);
            }
            case 8 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlFolderHolder(repo);
            }
            case 9 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlDeleter(repo);
            }
            case 10 -> {


                // Declared up front because the DataStore lookup is the only one in this case that
                // needs a qualifier.
                Qualifier qualifier;

                // Named $this$single rather than $this$factory. KmlModule registers kind 10 as
                // Kind.Singleton, so Koin runs this case once and reuses the object it returns.
                Scope $this$single = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // The KML settings DataStore is looked up under this exact name. One bound without the
                // name is not the one picked here, so renaming either side breaks the lookup.
                qualifier = KoinStrings.named("DATASTORE_KML_SETTINGS_PROTOBUF");

                // The lookup key is the bare DataStore class, which carries no element type. The
                // qualifier alone therefore decides which store arrives.
                DataStore appSettings = (DataStore) $this$single.get(
                        Reflection.getOrCreateKotlinClass(DataStore.class),
                        qualifier, null);
                // KmlModule binds KmlBuffers as a factory. This singleton keeps the one instance
                // it obtains here for as long as it lives.
                KmlBuffers kmlSourceProvider = (KmlBuffers) $this$single.get(
                                Reflection.getOrCreateKotlinClass(KmlBuffers.class),
                                null, null);
                TransactionRunner transactionProvider = (TransactionRunner) $this$single.get(
                        Reflection.getOrCreateKotlinClass(TransactionRunner.class),
                        null, null);
                // androidContext requires Koin to have been started with an Android context.
                ContentResolver contentResolver = ModuleExtKt.androidContext($this$single).getContentResolver();
                ComposeHelpersKt.requireNonNullExpression(contentResolver, "getContentResolver(...)");

                // Both DAOs are resolved unqualified by type, and the singleton holds the
                // instances it receives here.
                KmlTemporaryDao kmlTemporaryDao = (KmlTemporaryDao) $this$single.get(
                                Reflection.getOrCreateKotlinClass(KmlTemporaryDao.class),
                                null, null);
                KmlGeometryWriteDao kmlGeometryDao = (KmlGeometryWriteDao) $this$single.get(
                                Reflection.getOrCreateKotlinClass(KmlGeometryWriteDao.class),
                                null, null);
                // WorkManager and KmlGeometryQueries must both be bound unqualified in the same
                // scope. The constructor takes all eight dependencies in this exact order.
                WorkManager projectConfigProvider = (WorkManager) $this$single.get(
                                Reflection.getOrCreateKotlinClass(WorkManager.class),
                                null, null);
                KmlGeometryQueries kmlGeometryProvider = (KmlGeometryQueries) $this$single.get(
                                Reflection.getOrCreateKotlinClass(KmlGeometryQueries.class),
                                null, null);


                // Arguments are matched by position only. The local names, such as
                // projectConfigProvider holding the WorkManager, carry no meaning for the
                // constructor.
                return new SaveKmlWithValidationWithoutUriUseCase(
                        appSettings, kmlSourceProvider, transactionProvider,
                        contentResolver, kmlTemporaryDao, kmlGeometryDao,
                        projectConfigProvider, kmlGeometryProvider);
            }
            case 12 -> {

                Scope $this$worker = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$worker, "$this$worker");
                ComposeHelpersKt.requireNonNullParameter(it, "it");


                // Context and WorkerParameters are resolved by type from the scope, unqualified.
                // KmlModule registers this case as Kind.Factory, so each resolution builds a
                // separate worker.
                Context context = (Context) $this$worker.get( Reflection.getOrCreateKotlinClass(Context.class), null, null);
                WorkerParameters parameters = (WorkerParameters) $this$worker.get( Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null);


                KmlBuffers kmlBuffers = (KmlBuffers) $this$worker.get(
                        Reflection.getOrCreateKotlinClass(KmlBuffers.class), null, null);
                // Every worker created here gets the same root singleton repository.
                KmlRepository repo = (KmlRepository) $this$worker.get(
                        Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);

                // The worker takes the placemark converter (kml.GeometryWkbConverter, stateless) where the buffers stand.
                return   new KmlLoaderWorker(context, parameters, new GeometryWkbConverter(), repo);
            }
            case 13 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Built with no dependencies. KmlModule binds it as a factory, so each lookup,
                // including the one in kind 10, gets its own buffers.
                return new KmlBuffers();
            }
            case 14 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Takes no dependencies, and each call returns a separate parser.
                return new KmlParser2();
            }
            case 15 -> {
                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Unqualified, like every lookup in this class except the DataStore lookup in kind
                // 10.
                KmlRepository repo = (KmlRepository) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                // SettingsProvider is resolved by type alone, unlike the settings DataStore in
                // kind 10, which needs a named qualifier.
                SettingsProvider appSettings = (SettingsProvider) $this$factory.get( Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);
                return new IndexController(repo, appSettings);
            }
            case 16 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                // Kinds 16 to 18 follow the same single-repository pattern as cases 2 to 9.
                return new KmlProcessorHolder(repo);

            }
            case 17 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlUpdater(repo);
            }
            case 18 -> {


                Scope $this$factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) params;
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
                return new KmlMarkHolder(repo);
            }
        }

        // Reached for any kind that has no case, including negative values and values above 18.
        // Each of these builds a KmlExportHolder from the repository singleton.
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
        ComposeHelpersKt.requireNonNullParameter(it, "it");
        KmlRepository repo = (KmlRepository) $this$factory.get( Reflection.getOrCreateKotlinClass(KmlRepository.class), null, null);
        return new KmlExportHolder(repo);
    }

    /**
     * One shared instance per kind, immutable since its only field is final. KmlModule passes
     * these fields into its definitions instead of creating new factories.
     */
    public static final KmlFactories kmlImportFactory = new KmlFactories(0);
    public static final KmlFactories kmlBuffersFactory = new KmlFactories(13);
    public static final KmlFactories mapMathFactory = new KmlFactories(1);
    public static final KmlFactories kmlFileFactory = new KmlFactories(3);
    public static final KmlFactories kmlRowFactory = new KmlFactories(2);
    public static final KmlFactories kmlPointFactory = new KmlFactories(11);
    public static final KmlFactories kmlLoadingCounterFactory = new KmlFactories(4);
    public static final KmlFactories kmlPolygonFactory = new KmlFactories(5);
    public static final KmlFactories kmlGeometrySaverFactory = new KmlFactories(6);
    public static final KmlFactories privoVioCreatorFactory = new KmlFactories(7);
    public static final KmlFactories kmlFolderFactory = new KmlFactories(8);
    public static final KmlFactories kmlDeleterFactory = new KmlFactories(9);
    public static final KmlFactories kmlRepositoryFactory = new KmlFactories(10);
    public static final KmlFactories kmlWorkerFactory = new KmlFactories(12);
    public static final KmlFactories kmlParserFactory = new KmlFactories(14);
    public static final KmlFactories indexControllerFactory = new KmlFactories(15);
    public static final KmlFactories kmlProcessorFactory = new KmlFactories(16);
    public static final KmlFactories kmlUpdaterFactory = new KmlFactories(17);
    /**
     * The value 19 has no case, so this factory always takes the shared path after the switch.
     */
    public static final KmlFactories kmlExportFactory = new KmlFactories(19);
    public static final KmlFactories kmlMarkFactory = new KmlFactories(18);

}
