/*
 * Supplies a two-argument Koin definition lambda whose behaviour is fixed by an integer variant
 * set at construction. invoke receives the scope and the parameter holder and routes by variant.
 * Variants 0 to 3 build a directory path string from the Android context, and 4 to 11 build an
 * import component from dependencies pulled out of the scope. Any other value builds an
 * ExchangeImportWorker. ImportModule creates instances with variants 4 to 12 and uses the four
 * static path instances for its named path singletons.
 */
package app.di;

import app.sync.DeleteProjectUseCaseHolder;
import app.sync.ImportRoutePointsUseCase;
import app.sync.MediaImporter;
import app.sync.MediaImporter2;
import app.sync.ProjectCheckUseCaseHolder;
import app.sync.ProjectDependencies;
import app.sync.ProjectLoadUseCaseHolder;
import usecase.ProjectStateHolder;
import app.sync.ProjectUseCaseHolder;
import app.sync.ProjectUseCaseHolderB;
import app.sync.RoadSignSyncer;
import app.sync.SurveyImporter;
import app.sync.SymbolResolver;

import exchange.files.ExchangeFileHelper;

import app.survey2.SurveyRemoteSource;
import app.survey2.SurveyLocalSource;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlinjvm.ClassReference;
import kotlinjvm.LambdaBase;
import kotlinjvm.TypeRef;

import kotlin.reflect.KClass;

import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker;

import app.media.dao.MediaFileInsertDao;

import app.gnss.contract.GnssRepositoryContract;

import app.remote.RemoteHolder;

import api.ApiClient;
import repositories.DistanceMarkRepository;

import koinandroid.ModuleExtKt;

import scope.KoinScope;

import app.prefs.ExchangePipeRepository;

import parameter.ParametersHolder;

import app.ui9.ComposeHelpersKt;

/**
 * Koin calls invoke(scope, parameters) each time a bean backed by this lambda is resolved. The
 * code that runs depends only on variant, which is the only state an instance holds.
 */
public final class ImportDefinitions extends LambdaBase implements Function2 {
    /**
     * Shared instances for variants 0 to 3. Since an instance keeps nothing but its variant, one
     * object can back every resolution of its path singleton.
     */
    public static final ImportDefinitions audioDir;
    public static final ImportDefinitions photoDir;
    public static final ImportDefinitions zipExchangeDir;
    public static final ImportDefinitions exchangeDir;

    static {
        audioDir = new ImportDefinitions(0);
        photoDir = new ImportDefinitions(1);

        zipExchangeDir = new ImportDefinitions(2);

        exchangeDir = new ImportDefinitions(3);
    }

    /**
     * Selects the branch in invoke, createComponent and resolvePath. Values 0 to 11 each have
     * their own case; ImportModule passes 12 for the exchange import worker, and that value
     * reaches the default branch of invoke.
     */
    public final int variant;


    public ImportDefinitions(int i) {
        // The 2 passed to the superclass matches the two arguments that invoke takes.
        super(2);
        variant = i;
    }

    /**
     * Each branch first checks that neither argument is null. It then resolves the constructor
     * arguments from the scope by type, with no qualifier and no parameters, and casts them in the
     * order the constructor needs. Resolution happens on every call, so the dependencies only have
     * to be registered by the time the bean is requested. invoke calls this only for 4 to 11; any
     * other value would reach the default branch and build a MediaImporter2.
     */
    public final Object createComponent(KoinScope $this$factory, ParametersHolder it) {
        switch (variant) {
            case 4 -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // ClassReference.instance turns each Java class into the KClass that the scope's
                // get uses as its lookup type.
                TypeRef typeOf8 = ClassReference.instance;
                KClass kClass12 = typeOf8.typeOf(MediaFileInsertDao.class);
                Object object17 = $this$factory.get(null, kClass12, null);
                KClass kClass13 = typeOf8.typeOf(RemoteHolder.class);
                Object object18 = $this$factory.get(null, kClass13, null);
                KClass kClass14 = typeOf8.typeOf(ExchangeFileHelper.class);
                ExchangeFileHelper exchangeFileHelper3 = (ExchangeFileHelper) $this$factory.get(null, kClass14, null);
                RemoteHolder remoteHolder = (RemoteHolder) object18;
                MediaFileInsertDao mediaFileInsertDao2 = (MediaFileInsertDao) object17;
                return new MediaImporter(mediaFileInsertDao2, remoteHolder, exchangeFileHelper3);
            }
            case 5 -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                TypeRef typeOf6 = ClassReference.instance;
                KClass kClass9 = typeOf6.typeOf(GnssRepositoryContract.class);
                GnssRepositoryContract requestSender = (GnssRepositoryContract) $this$factory.get(null, kClass9, null);
                return new ImportRoutePointsUseCase(requestSender);
            }
            case 6 -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                TypeRef typeOf2 = ClassReference.instance;
                // Two different DistanceMarkRepository types are resolved here. The
                // app.domain.distancemark one becomes the first RoadSignSyncer argument and the
                // repositories one the second.
                KClass kClass = typeOf2.typeOf(app.domain.distancemark.DistanceMarkRepository.class);
                Object object9 = $this$factory.get(null, kClass, null);
                KClass kClass2 = typeOf2.typeOf(DistanceMarkRepository.class);
                Object object10 = $this$factory.get(null, kClass2, null);
                KClass kClass3 = typeOf2.typeOf(GnssRepositoryContract.class);
                Object object11 = $this$factory.get(null, kClass3, null);
                // ImportModule registers MediaImporter2 as a factory backed by variant 11, so
                // every RoadSignSyncer gets a newly built MediaImporter2.
                KClass kClass4 = typeOf2.typeOf(MediaImporter2.class);
                MediaImporter2 mediaImporter = (MediaImporter2) $this$factory.get(null, kClass4, null);
                GnssRepositoryContract requestSender = (GnssRepositoryContract) object11;
                DistanceMarkRepository dalnoTecRepository = (DistanceMarkRepository) object10;
                app.domain.distancemark.DistanceMarkRepository apiClient = (app.domain.distancemark.DistanceMarkRepository) object9;
                return new RoadSignSyncer(apiClient, dalnoTecRepository, requestSender, mediaImporter);
            }
            case 7 -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Needs nothing from the scope and is built with the argument 0.
                return new ProjectStateHolder(0);
            }
            case 8 -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                TypeRef typeOf3 = ClassReference.instance;
                KClass kClass5 = typeOf3.typeOf(ExchangePipeRepository.class);
                // ExchangePipeRepository is registered as a singleton, so variants 8 and 9 receive
                // the same repository instance within one container.
                ExchangePipeRepository getResult = (ExchangePipeRepository) $this$factory.get(null, kClass5, null);
                return new ProjectUseCaseHolderB(getResult);
            }
            case 9 -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                TypeRef typeOf4 = ClassReference.instance;
                KClass kClass6 = typeOf4.typeOf(ExchangePipeRepository.class);
                ExchangePipeRepository getResult2 = (ExchangePipeRepository) $this$factory.get(null, kClass6, null);
                return new ProjectUseCaseHolder(getResult2);
            }
            case 10 -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                TypeRef typeOf5 = ClassReference.instance;
                KClass kClass7 = typeOf5.typeOf(SurveyRemoteSource.class);
                Object object13 = $this$factory.get(null, kClass7, null);
                KClass kClass8 = typeOf5.typeOf(SurveyLocalSource.class);
                SurveyLocalSource loaderConfig = (SurveyLocalSource) $this$factory.get(null, kClass8, null);
                SurveyRemoteSource loader = (SurveyRemoteSource) object13;
                return new SurveyImporter(loader, loaderConfig);
            }
            // Variant 11 lands here and builds a MediaImporter2 from the exchange file helper and
            // the media insert DAO.
            default -> {
                ComposeHelpersKt.requireNonNullParameter($this$factory, "$this$factory");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                TypeRef typeOf7 = ClassReference.instance;
                KClass kClass10 = typeOf7.typeOf(ExchangeFileHelper.class);
                Object object15 = $this$factory.get(null, kClass10, null);
                KClass kClass11 = typeOf7.typeOf(MediaFileInsertDao.class);
                MediaFileInsertDao mediaFileInsertDao = (MediaFileInsertDao) $this$factory.get(null, kClass11, null);
                ExchangeFileHelper exchangeFileHelper2 = (ExchangeFileHelper) object15;
                return new MediaImporter2(exchangeFileHelper2, mediaFileInsertDao);
            }
        }
    }

    /**
     * Builds the path by appending a fixed suffix to the application's files or cache directory.
     * Concatenation uses the File's path text, so the leading slash in the suffix is the only
     * separator. For example, with a files directory of /data/app/files, variant 0 gives
     * /data/app/files/media/audio. The folder itself is not created here.
     */
    public final String resolvePath(KoinScope $this$single, ParametersHolder it) {
        switch (variant) {
            case 0 -> {
                ComposeHelpersKt.requireNonNullParameter($this$single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                // Audio (0) and photo (1) sit under getFilesDir, which Android keeps, while both
                // exchange paths (2 and default) sit under getCacheDir, which the system may
                // clear.
                return ModuleExtKt.androidContext($this$single).getFilesDir() + "/media/audio";
            }
            case 1 -> {
                ComposeHelpersKt.requireNonNullParameter($this$single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                return ModuleExtKt.androidContext($this$single).getFilesDir() + "/media/photo";
            }
            case 2 -> {
                ComposeHelpersKt.requireNonNullParameter($this$single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                return ModuleExtKt.androidContext($this$single).getCacheDir() + "/zip/exchange";
            }
            // Variant 3, and any other value that reaches this method, gets the exchange folder in
            // the cache directory.
            default -> {
                ComposeHelpersKt.requireNonNullParameter($this$single, "$this$single");
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                return ModuleExtKt.androidContext($this$single).getCacheDir() + "/exchange";
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            // Variants 0 to 3 are the named path strings that ImportModule registers as
            // singletons.
            case 0, 1, 2, 3 -> {
                return resolvePath((KoinScope) obj, (ParametersHolder) obj2);
            }
            case 4, 5, 6, 7, 8, 9, 10, 11 -> {
                return createComponent((KoinScope) obj, (ParametersHolder) obj2);
            }
            // Reached by any variant above 11; ImportModule uses 12. Nine constructor arguments
            // are resolved from the scope, then cast in reverse and passed in the order
            // ExchangeImportWorker takes them.
            default -> {
                KoinScope $this$worker = (KoinScope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                ComposeHelpersKt.requireNonNullParameter($this$worker, "$this$worker");
                ComposeHelpersKt.requireNonNullParameter(it5, "it");
                TypeRef typeOf = ClassReference.instance;
                // WorkerParameters and Context are looked up like any other type. ImportModule
                // registers the other seven dependencies resolved below.
                Object object = $this$worker.get(null, typeOf.typeOf(WorkerParameters.class), null);
                Object object1 = $this$worker.get(null, typeOf.typeOf(Context.class), null);
                Object object2 = $this$worker.get(null, typeOf.typeOf(ProjectLoadUseCaseHolder.class), null);
                Object object3 = $this$worker.get(null, typeOf.typeOf(ProjectCheckUseCaseHolder.class), null);
                Object object4 = $this$worker.get(null, typeOf.typeOf(ProjectDependencies.class), null);
                Object object5 = $this$worker.get(null, typeOf.typeOf(ExchangeFileHelper.class), null);
                Object object6 = $this$worker.get(null, typeOf.typeOf(DeleteProjectUseCaseHolder.class), null);
                Object object7 = $this$worker.get(null, typeOf.typeOf(SymbolResolver.class), null);
                ProjectUseCaseHolderB exchangePipeRepoHolder = (ProjectUseCaseHolderB) $this$worker.get(null, typeOf.typeOf(ProjectUseCaseHolderB.class), null);
                SymbolResolver symbolResolver = (SymbolResolver) object7;
                DeleteProjectUseCaseHolder deleteHolder = (DeleteProjectUseCaseHolder) object6;
                ExchangeFileHelper exchangeFileHelper = (ExchangeFileHelper) object5;
                ProjectDependencies projectDependencies = (ProjectDependencies) object4;
                ProjectCheckUseCaseHolder projectCheckUseCase = (ProjectCheckUseCaseHolder) object3;
                ProjectLoadUseCaseHolder projectLoadHolder = (ProjectLoadUseCaseHolder) object2;
                Context appContext = (Context) object1;
                WorkerParameters params = (WorkerParameters) object;
                return new ExchangeImportWorker(params, appContext, projectLoadHolder, projectCheckUseCase, projectDependencies, exchangeFileHelper, deleteHolder, symbolResolver, exchangePipeRepoHolder);
            }
        }
    }
}
