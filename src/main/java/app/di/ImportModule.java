/*
 * Declares the import feature's beans into a Koin module when invoked with that module. It first
 * registers two WorkManager workers as factories that can also be found under ListenableWorker. It
 * then registers the import view model, the named path singletons, factories for the use cases,
 * importers and syncers, and a few more singletons. Singletons are also queued for eager creation
 * when the module's createdAtStart flag is set. Construction logic comes from ImportDefinitions
 * and AppDefinition lambdas; this class only fixes each bean's type, qualifier, kind and scope.
 */
package app.di;

import androidx.work.ListenableWorker;

import app.prefs.ExchangePipeRepository;

import app.flow.dispatch.Binder;

import app.sync.DeleteProjectUseCaseHolder;
import app.sync.ImportDalnoTecTemplatesUseCase;
import app.sync.ImportRoutePointsUseCase;
import app.sync.LabelUpsertUseCase;
import app.sync.MediaImporter;
import app.sync.MediaImporter2;
import app.sync.ModelSyncer;
import app.sync.PipeTemplateUpserter;
import app.sync.ProjectCheckUseCaseHolder;
import app.sync.ProjectDependencies;
import app.sync.ProjectLoadUseCaseHolder;
import app.sync.ProjectRepositoryHolder;
import usecase.ProjectStateHolder;
import app.sync.ProjectUseCaseHolder;
import app.sync.ProjectUseCaseHolderB;
import app.sync.RenameProjectUseCaseHolder;
import app.sync.RoadSignSyncer;
import app.sync.RoadUpserter;
import app.sync.SaveProjectUseCaseHolder;
import app.sync.SurveyImporter;
import app.sync.SymbolResolver;
import app.sync.UpsertMapCommentFromExchangeUseCase;

import app.evvirel.RoadArchiveImporter;

import kotlin.Unit;

import collections.CollectionOps;

import feature.roadimport.ContextHolder;

import mapping.MapViewModel;

import exchange.files.ExchangeFileHelper;

import app.exchange2.ImportExchangeViewModel;

import app.dependencies.ScreenDependencies;

import localdata.LocalDataSource;

import kotlin.jvm.functions.Function1;

import kotlinjvm.ClassReference;
import kotlinjvm.LambdaBase;
import kotlinjvm.TypeRef;

import com.selleza.soldaren.feature.imports.impl.infrastructure.RoadImportWorker;
import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker;

import java.util.Collection;
import java.util.HashMap;

import app.ui.content2.StringBuilderExt;

import koinmodule.Module;

import qualifier.ClassQualifier;
import qualifier.KoinQualifier;

import naming.QualifierKt;

import registry.KoinDefaults;

import definition.BeanDefinition;
import definition.BeanKind;

import instance.Definition;
import instance.DefinitionWrapper;
import instance.DeclaredDefinition;

import kotlin.reflect.KClass;

import app.ui9.ComposeHelpersKt;

/**
 * Implements Function1 so invoke(module) can run as the module's declaration block.
 */
public final class ImportModule extends LambdaBase implements Function1 {
    public static final ImportModule INSTANCE;

    static {
        INSTANCE = new ImportModule(1);
    }

    public ImportModule(int i) {
        // INSTANCE passes 1, which matches the single argument of invoke.
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every registration below writes into this module's index, mappings and eager list, so a
        // null module is rejected before any of them.
        Module module = Module.of(obj);
        ComposeHelpersKt.requireNonNullParameter(module, "$this$module");
        // =============================================
        // WorkManager workers
        // =============================================

        ImportDefinitions exchangeWorkerDefinition = new ImportDefinitions(12);
        // Variant 12, created on the line above, is above 11, so ImportDefinitions.invoke takes
        // its default branch and builds ExchangeImportWorker.
        TypeRef typeRef = ClassReference.instance;
        // Each worker is qualified by its own class. Both workers are later mapped under
        // ListenableWorker, and the differing qualifiers keep their mapping keys apart.
        ClassQualifier exchangeWorkerQualifier = new ClassQualifier(typeRef.typeOf(ExchangeImportWorker.class));
        KoinQualifier rootScope = KoinDefaults.rootScopeQualifier;
        BeanKind factoryKind = BeanKind.Factory;
        // Beans here use the root scope qualifier, and the factory kind means each lookup
        // constructs a new worker.
        BeanDefinition exchangeWorkerBean = new BeanDefinition(rootScope, typeRef.typeOf(ExchangeImportWorker.class), exchangeWorkerQualifier, exchangeWorkerDefinition, factoryKind);
        Definition definitionWrapper = new DefinitionWrapper(exchangeWorkerBean);
        // This indexes the bean under its declared class; the following steps add a second entry
        // under ListenableWorker.
        module.indexPrimaryType(definitionWrapper);
        KClass typeOf = typeRef.typeOf(ListenableWorker.class);
        BeanDefinition beanDefinition = definitionWrapper.bean;
        // ListenableWorker is added in front of the bean's existing secondary types, so the
        // definition records every type it answers to.
        beanDefinition.secondaryTypes = CollectionOps.plus(
                typeOf,
                (Collection) beanDefinition.secondaryTypes
        );
        // The key combines the looked-up type, the bean's qualifier and its scope qualifier. For
        // this worker those are ListenableWorker, the ExchangeImportWorker class qualifier and the
        // root scope, so a ListenableWorker lookup with that qualifier reaches this definition.
        String mappingKey = MapViewModel.mappingKey(
                typeOf,
                beanDefinition.qualifier,
                beanDefinition.scopeQualifier
        );
        ComposeHelpersKt.requireNonNullParameter(mappingKey, "mapping");
        HashMap mappings = module.mappings;
        // HashMap.put replaces any entry with an equal key, so two workers mapped under
        // ListenableWorker with the same qualifier would leave only the later one.
        mappings.put(mappingKey, definitionWrapper);

        // The road import worker goes through the same index, secondary-type and mapping steps
        // with its own class qualifier. Its construction lambda is AppDefinition.ENTITY_FACTORY
        // rather than an ImportDefinitions variant.
        AppDefinition appDefinition = AppDefinition.ENTITY_FACTORY;
        ClassQualifier roadWorkerQualifier = new ClassQualifier(typeRef.typeOf(RoadImportWorker.class));
        BeanDefinition roadWorkerBean = new BeanDefinition(rootScope, typeRef.typeOf(RoadImportWorker.class), roadWorkerQualifier, appDefinition, factoryKind);
        Definition definitionWrapper2 = new DefinitionWrapper(roadWorkerBean);
        module.indexPrimaryType(definitionWrapper2);
        KClass typeOf2 = typeRef.typeOf(ListenableWorker.class);
        BeanDefinition beanDef = definitionWrapper2.bean;
        beanDef.secondaryTypes = CollectionOps.plus(
                typeOf2, (Collection) beanDef.secondaryTypes
        );
        String mappingKey2 = MapViewModel.mappingKey(
                typeOf2,
                beanDef.qualifier,
                beanDef.scopeQualifier
        );
        ComposeHelpersKt.requireNonNullParameter(mappingKey2, "mapping");
        // Same mappings map as the exchange worker's, read once above.
        mappings.put(mappingKey2, definitionWrapper2);

        AppDefinition appDefinition2 = AppDefinition.SETTINGS_STORE;
        // Indexed only under its own type, with no qualifier and no extra mapping.
        BeanDefinition viewModelBean = new BeanDefinition(rootScope, typeRef.typeOf(ImportExchangeViewModel.class), null, appDefinition2, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(viewModelBean));

        // Named singletons; eager ones are also queued for creation at start
        KoinQualifier exchangeFolderQualifier = QualifierKt.named("exchangeFolderPath");
        AppDefinition exchangeFolderDefinition = AppDefinition.DIRECTORY_STORE;
        BeanKind singletonKind = BeanKind.Singleton;
        // registerSingle takes a singleton BeanDefinition and the module and returns the declared
        // definition that may be queued for eager creation. This one is keyed by the name
        // exchangeFolderPath with Unit as its declared type.
        DeclaredDefinition exchangeFolder = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(Unit.class), exchangeFolderQualifier, exchangeFolderDefinition, singletonKind), module);
        // The flag is read once and reused for every singleton below, so either all of them are
        // created at start or all are created on first lookup.
        boolean createdAtStart = module.createdAtStart;
        if (createdAtStart) {
            module.eagerInstances.add(exchangeFolder);
        }
        KoinQualifier unzipFolderQualifier = QualifierKt.named("unzipFolderPath");
        AppDefinition unzipFolderDefinition = AppDefinition.CLOCK_PROVIDER;
        // Several String beans are declared here, so a lookup needs both the String type and the
        // name to pick one.
        DeclaredDefinition unzipFolder = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(String.class), unzipFolderQualifier, unzipFolderDefinition, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(unzipFolder);
        }
        KoinQualifier audioQualifier = QualifierKt.named("audioPath");
        ImportDefinitions audioDir = ImportDefinitions.audioDir;
        // The shared variant 0 instance computes the audio path under the files directory. As a
        // singleton, the string is built on first lookup, or at start when eager creation applies.
        DeclaredDefinition audioPath = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(String.class), audioQualifier, audioDir, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(audioPath);
        }
        KoinQualifier photoQualifier = QualifierKt.named("photoPath");
        ImportDefinitions photoDir = ImportDefinitions.photoDir;
        DeclaredDefinition photoPath = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(String.class), photoQualifier, photoDir, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(photoPath);
        }
        KoinQualifier storeArchiveQualifier = QualifierKt.named("storeArchiveFolderPath");
        ImportDefinitions zipExchangeDir = ImportDefinitions.zipExchangeDir;
        // storeArchiveFolderPath comes from variant 2, the zip/exchange folder in the cache
        // directory. storeExchangeFolderPath below comes from variant 3, the plain exchange folder
        // there.
        DeclaredDefinition storeArchiveFolder = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(String.class), storeArchiveQualifier, zipExchangeDir, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(storeArchiveFolder);
        }
        KoinQualifier storeExchangeQualifier = QualifierKt.named("storeExchangeFolderPath");
        ImportDefinitions exchangeDir = ImportDefinitions.exchangeDir;
        DeclaredDefinition storeExchangeFolder = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(String.class), storeExchangeQualifier, exchangeDir, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(storeExchangeFolder);
        }
        AppDefinition contextHolderDefinition = AppDefinition.CONTEXT_PROVIDER;
        DeclaredDefinition contextHolder = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(ContextHolder.class), null, contextHolderDefinition, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(contextHolder);
        }
        AppDefinition exchangeFileHelperDefinition = AppDefinition.EXCHANGE_PATHS;
        // As a singleton, one ExchangeFileHelper is shared by MediaImporter, MediaImporter2 and
        // the exchange worker within a container.
        DeclaredDefinition exchangeFileHelper = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(ExchangeFileHelper.class), null, exchangeFileHelperDefinition, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(exchangeFileHelper);
        }
        AppDefinition exchangePipeDefinition = AppDefinition.DATASTORE_EXCHANGE;
        // ProjectUseCaseHolderB (variant 8) and ProjectUseCaseHolder (variant 9) both receive this
        // single repository instance.
        DeclaredDefinition exchangePipeRepository = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(ExchangePipeRepository.class), null, exchangePipeDefinition, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(exchangePipeRepository);
        }

        // Factories
        AppDefinition deleteProjectDefinition = AppDefinition.PROTO_REPOSITORY;
        // Factory definitions construct a new object for each lookup. Each bean's type comes from
        // the typeOf argument, whatever the AppDefinition constant is called.
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(DeleteProjectUseCaseHolder.class), null, deleteProjectDefinition, factoryKind), module);
        AppDefinition projectRepositoryDefinition = AppDefinition.ROAD_PARSER;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ProjectRepositoryHolder.class), null, projectRepositoryDefinition, factoryKind), module);
        AppDefinition projectCheckDefinition = AppDefinition.IMPORT_WORKER;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ProjectCheckUseCaseHolder.class), null, projectCheckDefinition, factoryKind), module);
        AppDefinition projectLoadDefinition = AppDefinition.SECURITY_REPOSITORY;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ProjectLoadUseCaseHolder.class), null, projectLoadDefinition, factoryKind), module);
        AppDefinition symbolResolverDefinition = AppDefinition.SYNC_REPOSITORY;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(SymbolResolver.class), null, symbolResolverDefinition, factoryKind), module);
        AppDefinition projectUseCaseDefinition = AppDefinition.CACHE_REPOSITORY;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ProjectUseCaseHolder.class), null, projectUseCaseDefinition, factoryKind), module);
        AppDefinition renameProjectDefinition = AppDefinition.GENERAL_WORKER;
        BeanDefinition renameProjectBean = new BeanDefinition(rootScope, typeRef.typeOf(RenameProjectUseCaseHolder.class), null, renameProjectDefinition, factoryKind);
        // Some factories are indexed directly through a DefinitionWrapper and others go through
        // Binder.registerFactory. Both kinds receive a factory-kind BeanDefinition with the root
        // scope qualifier.
        module.indexPrimaryType(new DefinitionWrapper(renameProjectBean));
        // Variant 4 builds MediaImporter from the media insert DAO, RemoteHolder and
        // ExchangeFileHelper.
        ImportDefinitions mediaImporterDefinition = new ImportDefinitions(4);
        BeanDefinition mediaImporterBean = new BeanDefinition(rootScope, typeRef.typeOf(MediaImporter.class), null, mediaImporterDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(mediaImporterBean));
        // Variant 5 builds ImportRoutePointsUseCase from the GNSS repository contract alone.
        ImportDefinitions routePointsDefinition = new ImportDefinitions(5);
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ImportRoutePointsUseCase.class), null, routePointsDefinition, factoryKind), module);
        AppDefinition modelSyncerDefinition = AppDefinition.TOKEN_STORE;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ModelSyncer.class), null, modelSyncerDefinition, factoryKind), module);
        AppDefinition modelSyncerSecondDefinition = AppDefinition.MODEL_SYNCER_SECOND;
        BeanDefinition modelSyncerBean = new BeanDefinition(rootScope, typeRef.typeOf(ModelSyncer.class), null, modelSyncerSecondDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(modelSyncerBean));
        AppDefinition pipeTemplateDefinition = AppDefinition.NETWORK_CLIENT;
        BeanDefinition pipeTemplateBean = new BeanDefinition(rootScope, typeRef.typeOf(PipeTemplateUpserter.class), null, pipeTemplateDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(pipeTemplateBean));
        // Variant 6 builds RoadSignSyncer and needs the MediaImporter2 factory declared further
        // down. Declaration order does not matter because dependencies are resolved only when the
        // bean is requested.
        ImportDefinitions roadSignDefinition = new ImportDefinitions(6);
        BeanDefinition roadSignBean = new BeanDefinition(rootScope, typeRef.typeOf(RoadSignSyncer.class), null, roadSignDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(roadSignBean));
        // Variant 7 builds ProjectStateHolder with no dependencies. Because it is a factory, each
        // injection gets its own holder and no state is shared between them.
        ImportDefinitions projectStateDefinition = new ImportDefinitions(7);
        BeanDefinition projectStateBean = new BeanDefinition(rootScope, typeRef.typeOf(ProjectStateHolder.class), null, projectStateDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(projectStateBean));
        ImportDefinitions projectUseCaseBDefinition = new ImportDefinitions(8);
        BeanDefinition projectUseCaseBBean = new BeanDefinition(rootScope, typeRef.typeOf(ProjectUseCaseHolderB.class), null, projectUseCaseBDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(projectUseCaseBBean));
        ImportDefinitions projectUseCaseSecondDefinition = new ImportDefinitions(9);
        BeanDefinition projectUseCaseBean = new BeanDefinition(rootScope, typeRef.typeOf(ProjectUseCaseHolder.class), null, projectUseCaseSecondDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(projectUseCaseBean));
        // Variant 10 builds SurveyImporter from the remote and local survey sources.
        ImportDefinitions surveyImporterDefinition = new ImportDefinitions(10);
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(SurveyImporter.class), null, surveyImporterDefinition, factoryKind), module);
        AppDefinition surveyImporterSecondDefinition = AppDefinition.VALIDATION_SERVICE;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(SurveyImporter.class), null, surveyImporterSecondDefinition, factoryKind), module);
        AppDefinition projectDependenciesDefinition = AppDefinition.IMAGE_STORE;
        BeanDefinition projectDependenciesBean = new BeanDefinition(rootScope, typeRef.typeOf(ProjectDependencies.class), null, projectDependenciesDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(projectDependenciesBean));
        // Variant 11 reaches the default branch of createComponent and builds MediaImporter2 from
        // the exchange file helper and the media insert DAO.
        ImportDefinitions mediaImporter2Definition = new ImportDefinitions(11);
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(MediaImporter2.class), null, mediaImporter2Definition, factoryKind), module);
        AppDefinition symbolResolverSecondDefinition = AppDefinition.AUDIO_STORE;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(SymbolResolver.class), null, symbolResolverSecondDefinition, factoryKind), module);
        AppDefinition saveProjectDefinition = AppDefinition.PHOTO_STORE;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(SaveProjectUseCaseHolder.class), null, saveProjectDefinition, factoryKind), module);
        AppDefinition dalnoTecTemplatesDefinition = AppDefinition.SESSION_MANAGER;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ImportDalnoTecTemplatesUseCase.class), null, dalnoTecTemplatesDefinition, factoryKind), module);
        AppDefinition labelUpsertDefinition = AppDefinition.CSV_PARSER;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(LabelUpsertUseCase.class), null, labelUpsertDefinition, factoryKind), module);
        AppDefinition mapCommentDefinition = AppDefinition.PROFILE_STORE;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(UpsertMapCommentFromExchangeUseCase.class), null, mapCommentDefinition, factoryKind), module);
        AppDefinition roadArchiveDefinition = AppDefinition.LOGIN_USE_CASE;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(RoadArchiveImporter.class), null, roadArchiveDefinition, factoryKind), module);
        AppDefinition roadUpserterDefinition = AppDefinition.LOCATION_SOURCE;
        BeanDefinition roadUpserterBean = new BeanDefinition(rootScope, typeRef.typeOf(RoadUpserter.class), null, roadUpserterDefinition, factoryKind);
        module.indexPrimaryType(new DefinitionWrapper(roadUpserterBean));

        KoinQualifier audioQualifier2 = QualifierKt.named("audioPath");
        AppDefinition audioPathDefinition = AppDefinition.FEATURE_FLAGS;
        // Uses the same name and String type as the variant 0 audio singleton registered above, so
        // both declarations share one lookup key.
        DeclaredDefinition audioPath2 = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(String.class), audioQualifier2, audioPathDefinition, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(audioPath2);
        }
        KoinQualifier photoQualifier2 = QualifierKt.named("photoPath");
        AppDefinition photoPathDefinition = AppDefinition.METRICS_COLLECTOR;
        DeclaredDefinition photoPath2 = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(String.class), photoQualifier2, photoPathDefinition, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(photoPath2);
        }
        AppDefinition screenDependenciesDefinition = AppDefinition.ROAD_VIEW_MODEL;
        Binder.registerFactory(new BeanDefinition(rootScope, typeRef.typeOf(ScreenDependencies.class), null, screenDependenciesDefinition, factoryKind), module);
        AppDefinition pageRepositoryDefinition = AppDefinition.PAGE_REPOSITORY;
        // LocalDataSource is a singleton, queued for eager creation under the same flag as the
        // others.
        DeclaredDefinition pageRepository = StringBuilderExt.registerSingle(new BeanDefinition(rootScope, typeRef.typeOf(LocalDataSource.class), null, pageRepositoryDefinition, singletonKind), module);
        if (createdAtStart) {
            module.eagerInstances.add(pageRepository);
        }
        // The Unit result only satisfies Function1; callers work with the module that was passed
        // in.
        return Unit.INSTANCE;
    }
}
