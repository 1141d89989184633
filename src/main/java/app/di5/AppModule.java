/*
 * Declares the definitions of one Koin module. invoke receives a Module and registers each binding
 * in the root scope with no qualifier. DataSource is the only singleton; the DAO, repository,
 * handler and road types are factories. Each BeanDefinition carries a DefinitionFactories
 * instance, and that instance's index decides what gets constructed when Koin resolves the type.
 * ModuleHolder runs this lambda once against a new Module, so all registration happens when that
 * class is initialized.
 */
package app.di5;

import app.flow.dispatch.Binder;

import org.koin.core.definition.Kind;
import definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mediadao.DatabaseHolder;
import app.media.dao.MediaFileBatchDao;
import app.media.dao.MediaFileByUriDao;
import app.media.dao.MediaFileDaoBase;
import app.media.dao.MediaFileDeleteDao;
import app.media.dao.MediaFileInsertDao;
import app.media.dao.MediaFileObserveDao;
import mediadao.MediaFileRepository;
import app.media.dao.MediaFileUpdateDao;
import app.media.dao.PageRequestHandler;
import app.media.dao.PhotoMediaFileDao;

import app.media.source.DataSource;

import app.ui.content2.StringBuilderExt;

import app.data.road2.RoadApiHolder;
import app.data.road2.RoadSaver;

public final class AppModule extends Lambda implements Function1 {

    /**
     * Single shared instance; the 1 passed to Lambda is the arity matching Function1.
     */
    public static final AppModule instance = new AppModule(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Koin Module; any other object throws ClassCastException here,
        // before anything is registered.
        Module module = (Module) obj;
        // DataSource is registered first, as a Singleton through StringBuilderExt.defineSingleton.
        // The returned SingleInstanceFactory is kept only so it can be queued for eager creation
        // below.
        SingleInstanceFactory dataSourceFactory = StringBuilderExt.defineSingleton(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataSource.class), null, DefinitionFactories.definitionFive, Kind.Singleton), module);
        // the module's flag decides whether the singleton is queued for eager creation
        if (module.get_createdAtStart()) {
            // ModuleHolder builds its Module with false, so on that path this call is skipped and
            // the singleton is created on its first lookup.
            module.prepareForCreationAtStart(dataSourceFactory);
        }
        // MediaFileInsertDao is wrapped in a FactoryInstanceFactory and indexed on the module
        // directly, instead of going through Binder.declareFactory; as a Factory, each lookup
        // builds a new instance.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileInsertDao.class), null, DefinitionFactories.definitionSix, Kind.Factory).toKoin()));
        // No constant exists for index 13, so a new DefinitionFactories(13) is passed. Its index
        // matches no case and falls to the default branch, which builds the repository.
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileRepository.class), null, new DefinitionFactories(13), Kind.Factory), module);
        // Each remaining definition uses the shared constant whose index equals the case that
        // builds the named type, for example definitionSeven with case 7 for PageRequestHandler.
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PageRequestHandler.class), null, DefinitionFactories.definitionSeven, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileByUriDao.class), null, DefinitionFactories.definitionEight, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileObserveDao.class), null, DefinitionFactories.definitionNine, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhotoMediaFileDao.class), null, DefinitionFactories.definitionTen, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileDaoBase.class), null, DefinitionFactories.definitionEleven, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, DefinitionFactories.definitionTwelve, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileDeleteDao.class), null, DefinitionFactories.definitionZero, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileUpdateDao.class), null, DefinitionFactories.definitionOne, Kind.Factory), module);
        // Registered the same way as MediaFileInsertDao, directly on the module rather than
        // through Binder.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MediaFileBatchDao.class), null, DefinitionFactories.definitionTwo, Kind.Factory).toKoin()));
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoadApiHolder.class), null, DefinitionFactories.definitionThree, Kind.Factory), module);
        Binder.declareFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoadSaver.class), null, DefinitionFactories.definitionFour, Kind.Factory), module);
        // Unit is the Kotlin no-result value that Function1's Object return type requires.
        return Unit.INSTANCE;
    }

    public AppModule(int i) {
        super(i);
    }
}
