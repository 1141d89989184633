/*
 * Fills a Koin module with factory definitions for the survey, point and photo-loading types, each
 * built by one ServiceFactory constant. DiModules calls invoke once on a fresh Module. Each
 * definition goes through Binder.declareFactory under the root scope qualifier, with no extra
 * qualifier and Kind.Factory, so every lookup runs its ServiceFactory branch again. The local
 * variable names do not describe the type they are paired with; the pairing comes from the
 * ServiceFactory constant. For example, photoFactory builds SurveyRemoteSource and
 * thumbnailFactory builds DatabaseHolder.
 */
package di;

import app.flow.dispatch.Binder;
import app.survey2.DatabaseHolder;
import app.survey2.SurveyLocalSource;
import app.survey2.SurveyNameValidator;
import app.survey2.SurveyRemoteSource;
import app.survey2.SurveyRepository;
import app.survey2.SurveySaveUseCase;
import app.ui9.ComposeHelpersKt;

import kotlin.Unit;

import definition.BeanDefinition;
import org.koin.core.definition.Kind;

import points.PointCache;
import points.PointReader;
import app.loading.PointSource;
import app.loading.Loader;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import internal.LambdaBase;
import internal.Reflection;

public final class DataModule extends LambdaBase implements Function1 {
    /**
     * Shared instance used by DiModules; arity 1 matches the single Module receiver that invoke
     * takes.
     */
    public static final DataModule moduleInstance = new DataModule(1);
    public DataModule(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object $this$module) {
        // The receiver arrives untyped through Function1, so this cast fails with
        // ClassCastException for anything but a Module, before the null check runs.
        Module module = (Module) $this$module;
        ComposeHelpersKt.requireNonNullParameter(module, "$this$module");
        ServiceFactory definition = ServiceFactory.galleryFactory;
        // One qualifier and one Kind are reused for all ten declarations, so every type below
        // lives in the root scope as a factory.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(SurveyLocalSource.class), null, definition, kind), module);
        ServiceFactory local = ServiceFactory.photoFactory;
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(SurveyRemoteSource.class), null, local, kind), module);
        ServiceFactory remote = ServiceFactory.thumbnailFactory;
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(DatabaseHolder.class), null, remote, kind), module);
        ServiceFactory databaseHolder = ServiceFactory.mediaFactory;
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(SurveyRepository.class), null, databaseHolder, kind), module);
        ServiceFactory repository = ServiceFactory.albumFactory;
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(SurveySaveUseCase.class), null, repository, kind), module);
        ServiceFactory surveySaveUseCase = ServiceFactory.uploadFactory;
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(SurveyNameValidator.class), null, surveySaveUseCase, kind), module);
        ServiceFactory surveyNameValidator = ServiceFactory.syncFactory;
        // PointCache is served by syncFactory, whose branch returns a SurveyCache, so a PointCache
        // lookup yields that class.
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(PointCache.class), null, surveyNameValidator, kind), module);
        ServiceFactory surveyCache = ServiceFactory.shareFactory;
        // Loader is served by shareFactory, which builds a PhotoSourceAdapter around the resolved
        // PhotoSource.
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(Loader.class), null, surveyCache, kind), module);
        ServiceFactory photoSourceAdapter = ServiceFactory.settingsFactory;
        // PointReader maps to settingsFactory (kind 9), which takes ServiceFactory's default
        // branch and returns a new DefaultPointReader.
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(PointReader.class), null, photoSourceAdapter, kind), module);
        ServiceFactory result = ServiceFactory.defaultFactory;
        // PointSource maps to defaultFactory (kind 0), producing a PhotoLoader;
        // SurveyNameValidator's factory resolves PointSource, so validator lookups depend on this
        // entry.
        Binder.declareFactory(new BeanDefinition(qualifier, Reflection.factory.b(PointSource.class), null, result, kind), module);
        return Unit.INSTANCE;
    }
}
