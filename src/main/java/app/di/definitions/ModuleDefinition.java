package app.di.definitions;

import app.data.repository.PipeSaveAdapter;
import app.data.repository.RoadCountAdapter;
import app.data.repository.RoadSourceLogger;
import app.data.repository.RoadObserveAdapter;
import app.flags.PhotoRepository;
import app.flow.coroutines.AudioRecordingRepository;
import app.flow.dispatch.Binder;
import app.inspection.sync.PipeRepositoryImpl;
import app.ui.content2.StringBuilderExt;
import chart.axis.AxisBounds;
import definition.BeanDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * The body of DiConfig's module, declared nowhere: written from the definitions it declares. Each constant of
 * DefinitionFactory and ServiceFactory is declared once, in the kind its own "$this$..." label names (factory,
 * single, scoped, viewModel: a factory), under the type its case returns, or the key its class implements. The two
 * scoped ones (a card's photo and audio repositories, whose folders are set once) stand in each card's scope: the
 * scopes that the mark, km-post and pipe cards open by these names and close as they leave, and that their gallery
 * reads by the same id (PickerViewModel). DefinitionFactory reads Koin's scope and parameters
 * through the views ak.a_2 and Xj.a_2, which it is handed here; ServiceFactory reads Koin's own.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition moduleDeclaration = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        for (String card : new String[] {"abstract-mark", "distance-mark", "pipe"}) {
            scoped(module, QualifierKt.named(card), PhotoRepository.class, DefinitionFactory.PHOTO_REPOSITORY);
            scoped(module, QualifierKt.named(card), AudioRecordingRepository.class, DefinitionFactory.AUDIO_RECORDING_REPOSITORY);
        }
        factory(module, root, source.SegmentSource.class, viewed(DefinitionFactory.SEGMENT_SOURCE));
        factory(module, root, usecase.UpsertUseCase.class, viewed(DefinitionFactory.UPSERT_USE_CASE));
        factory(module, root, usecase.TemplateSourceHolder.class, viewed(DefinitionFactory.TEMPLATE_SOURCE_HOLDER));
        factory(module, root, datasource.PipeDeleteDataSource.class, viewed(DefinitionFactory.PIPE_DELETE_ADAPTER));
        factory(module, root, source.SegmentSource.class, viewed(DefinitionFactory.SEGMENT_SOURCE_2));
        factory(module, root, AxisBounds.class, viewed(DefinitionFactory.AXIS_BOUNDS));
        factory(module, root, usecase.TemplateSourceHolder.class, viewed(DefinitionFactory.TEMPLATE_SOURCE_HOLDER_2));
        factory(module, root, datasource.PipeDeleteDataSource.class, viewed(DefinitionFactory.PIPE_DELETE_ADAPTER_2));
        factory(module, root, source.SegmentSource.class, viewed(DefinitionFactory.SEGMENT_SOURCE_3));
        factory(module, root, app.remote.PipeObserve.class, viewed(DefinitionFactory.PIPE_OBSERVE_ADAPTER));
        factory(module, root, app.remote.PipeCount.class, viewed(DefinitionFactory.PIPE_COUNT_QUERY));
        factory(module, root, app.remote.RoadFetch.class, viewed(DefinitionFactory.ROAD_FETCH_ADAPTER));
        factory(module, root, app.remote.RoadQuery.class, viewed(DefinitionFactory.ROAD_QUERY_ADAPTER));
        factory(module, root, app.remote.RoadCount.class, viewed(DefinitionFactory.SEGMENT_QUERY_ADAPTER));
        factory(module, root, app.remote.PipeSource.class, viewed(DefinitionFactory.PIPE_SOURCE_ADAPTER));
        factory(module, root, app.remote.sync.EvviRel.class, viewed(DefinitionFactory.ROAD_SYNC_ADAPTER));
        factory(module, root, app.remote.RoadSave.class, viewed(DefinitionFactory.ROAD_SAVE_USE_CASE));
        factory(module, root, RoadCountAdapter.class, viewed(DefinitionFactory.ROAD_COUNT_ADAPTER));
        factory(module, root, providers.DefaultsProvider.class, viewed(DefinitionFactory.DEFAULTS_PROVIDER));
        factory(module, root, app.remote.RoadSource.class, viewed(DefinitionFactory.ROAD_SOURCE_ADAPTER));
        // The one pipe repository is also the app.api.ApiGateway that the adapters and syncers ask for (it implements it).
        BeanDefinition pipeRepository = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PipeRepositoryImpl.class), null,
            viewed(DefinitionFactory.PIPE_REPOSITORY_IMPL), Kind.Singleton);
        pipeRepository.secondaryTypes = java.util.Collections.<kotlin.reflect.KClass<?>>singletonList(Reflection.getOrCreateKotlinClass(app.api.ApiGateway.class));
        module.indexSecondaryTypes(StringBuilderExt.defineSingleton(pipeRepository, module));
        factory(module, root, PipeSaveAdapter.class, viewed(DefinitionFactory.PIPE_SAVE_ADAPTER));
        factory(module, root, app.remote.SegmentDelete.class, viewed(DefinitionFactory.SEGMENT_DELETE_ADAPTER));
        factory(module, root, app.remote.SegmentObserve.class, viewed(DefinitionFactory.SEGMENT_OBSERVE_ADAPTER));
        factory(module, root, state.StateHolder.class, viewed(DefinitionFactory.STATE_HOLDER));
        factory(module, root, mapping.ResultMapper.class, viewed(DefinitionFactory.RESULT_MAPPER));
        factory(module, root, RoadSourceLogger.class, viewed(DefinitionFactory.ROAD_SOURCE_LOGGER));
        // Kind 29 builds the adapter over the gateway that the template editor (ServiceFactory 5) asks for (an inference: see DefinitionFactory).
        factory(module, root, RoadObserveAdapter.class, viewed(DefinitionFactory.VIEW_MODEL_FACTORY));
        factory(module, root, app.road.sync.RoadSyncer2.class, ServiceFactory.roadSyncer2Definition);
        factory(module, root, app.road.sync.RoadSyncer.class, ServiceFactory.roadSyncerDefinition);
        factory(module, root, app.road.sync.SegmentPairHolder.class, ServiceFactory.segmentPairHolderDefinition);
        factory(module, root, app.road.sync.RoadLayerSyncer.class, ServiceFactory.roadLayerSyncerDefinition);
        factory(module, root, pipes.PipeTemplateViewModel.class, ServiceFactory.pipeTemplateViewModelDefinition);
        factory(module, root, app.edittemplate.EditTemplateViewModel.class, ServiceFactory.editTemplateViewModelDefinition);
        // What kind 5 asks for under the key app.config.ConfigLoader is the network monitor the editor reads (app/di2 binds it).
        factory(module, root, app.config.ConfigLoader.class, (scope, parameters) -> get(scope, app.network2.NetworkStateMonitor.class));
        factory(module, root, app.remote.RoadDelete.class, ServiceFactory.roadDeleteUseCaseDefinition);
        factory(module, root, app.ellatix.RoadViewModel.class, ServiceFactory.roadViewModelDefinition);
        factory(module, root, app.cache.jobs.PickerViewModel.class, ServiceFactory.pickerViewModelDefinition);
        factory(module, root, app.emptystore.EmptyStore.class, ServiceFactory.emptyStoreDefinition);
        factory(module, root, app.remote.PhotoStoreGateway.class, ServiceFactory.roadRemoteFetchAdapterDefinition);
        factory(module, root, app.remote.delete.PipeDelete.class, ServiceFactory.pipeDeleteAdapterDefinition);
        // The pipe template repository over the pipe_template dao (bound under Marker2, RoomDb's accessor type), and the
        // app/routing refs that carry it to the template list, the template editor and its name check: no definition in
        // the tree builds them, and DiConfig's view models (kinds 4 and 5) ask for them.
        BeanDefinition templates = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(app.data.sync.PipeTemplateRepository.class), null,
            (Function2) (scope, parameters) -> new app.data.sync.PipeTemplateRepository((app.database.dao.PipeTemplateDao) get(scope, app.database.dao.Marker2.class)),
            Kind.Singleton);
        StringBuilderExt.defineSingleton(templates, module);
        factory(module, root, app.routing.RoadPointRef.class, (scope, parameters) -> new app.routing.RoadPointRef(templates(scope)));
        factory(module, root, app.routing.RoadAxisRef.class, (scope, parameters) -> new app.routing.RoadAxisRef(templates(scope)));
        factory(module, root, app.routing.CalviRiaRef.class, (scope, parameters) -> new app.routing.CalviRiaRef(templates(scope)));
        factory(module, root, app.routing.RoadSegmentRef.class, (scope, parameters) -> new app.routing.RoadSegmentRef(templates(scope)));
        factory(module, root, app.continuations.PipeTemplateLoader.class, (scope, parameters) -> new app.continuations.PipeTemplateLoader(
            new app.continuations.ValidatePipeTemplateNameUseCase(new app.routing.DranoVoRef(templates(scope)), new app.routing.RoadSignRef(templates(scope))),
            new app.routing.RoadLaneRef(templates(scope))));
        return Unit.INSTANCE;
    }

    private static Object get(Object scope, Class<?> type) {
        return ((org.koin.core.scope.Scope) scope).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static app.road.RoadGeometry templates(Object scope) {
        return (app.road.RoadGeometry) get(scope, app.data.sync.PipeTemplateRepository.class);
    }

    private static void factory(Module module, Qualifier root, Class<?> type, Function2 definition) {
        Binder.declareFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory), module);
    }

    private static void scoped(Module module, Qualifier scope, Class<?> type, DefinitionFactory definition) {
        BeanDefinition bean = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(type), null, viewed(definition), Kind.Scoped);
        module.indexPrimaryType(new ScopedInstanceFactory(bean.toKoin(), true));
    }

    /** The definition as Koin calls it: Koin's scope and parameters reach DefinitionFactory as its views. */
    private static Function2 viewed(DefinitionFactory definition) {
        return (scope, parameters) -> definition.invoke(ak.a_2.of(scope), Xj.a_2.of(parameters));
    }
}
