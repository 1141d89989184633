package app.kml.di;

import work.WorkerResult2;

import app.flow.dispatch.Binder;

import kotlin.Unit;

import collections.CollectionOps;

import mapping.MapViewModel;

import definition.BeanDefinition;
import definition.BeanKind;

import validation.PointRangeValidator;

import app.kml3.KmlBuffers;
import app.kml3.IndexController;
import app.kml3.KmlParser2;
import app.kml3.KmlRepository;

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

import kotlin.jvm.functions.Function1;

import lambda.ClassReference;
import lambda.LambdaBase;

import modules.Module;

import qualifiers.KoinQualifier;
import qualifiers.TypeQualifier;

import types.TypeRef;

import instance.FactoryRegistration;
import instance.Definition;
import instance.SingleRegistration;

import registry.QualifierHolder;

import app.ui9.ComposeHelpersKt;

import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker;

import java.util.Collection;

import app.ui.content2.StringBuilderExt;

/**
 * Module definition block. Applying it to a Module adds every KML binding, and it returns Unit.
 */
public final class KmlModule extends LambdaBase implements Function1 {

    /**
     * kmlModule passes 1, matching invoke(module).
     */
    public KmlModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object module) {
        // The cast assumes the argument is a Module. Any other type fails here before anything is
        // registered.
        Module module1 = (Module)  module;
        ComposeHelpersKt.requireNonNullParameter(module1, "$this$module");

        // Every definition below uses this same root scope qualifier.
        KoinQualifier rootQualifier = QualifierHolder.defaultQualifier;

        // KmlRepository is the only singleton here. The factories that take a repository all
        // receive this one shared instance.
        SingleRegistration repositoryRegistration = StringBuilderExt.singleDefinition(new BeanDefinition(
                rootQualifier,
                ClassReference.factory.classOf(KmlRepository.class),
                null,
                KmlFactories.kmlRepositoryFactory,
                BeanKind.Singleton), module1);
        // singletons of an eager module are created at start
        if (module1.createdAtStart) {
            module1.eagerInstances.add(repositoryRegistration);
        }

        // the worker is registered under its own type qualifier and also bound to WorkerResult2
        TypeQualifier workerQualifier = new TypeQualifier(ClassReference.factory.classOf(KmlLoaderWorker.class));
        // The type qualifier becomes part of the worker's lookup key, so the worker resolves only
        // when requested with that qualifier.
        BeanDefinition workerDefinition = new BeanDefinition(
                rootQualifier,
                ClassReference.factory.classOf(KmlLoaderWorker.class),
                workerQualifier,
                KmlFactories.kmlWorkerFactory,
                BeanKind.Factory);
        Definition workerRegistration = new FactoryRegistration(workerDefinition);
        module1.addDefinition(workerRegistration);

        // Adds WorkerResult2 as a secondary type so that a lookup by WorkerResult2 can reach the
        // worker.
        TypeRef workerType = ClassReference.factory.classOf(WorkerResult2.class);
        BeanDefinition registeredDefinition = workerRegistration.beanDefinition;
        // The new type is put in front of any secondary types already on the definition.
        registeredDefinition.secondaryTypes = CollectionOps.plus(workerType, (Collection) registeredDefinition.secondaryTypes);
        // The key combines type, qualifier and scope qualifier. A WorkerResult2 lookup finds this
        // registration only with the worker's type qualifier in the root scope.
        String mapping = MapViewModel.mappingOf(workerType, registeredDefinition.qualifier, registeredDefinition.scopeQualifier);
        ComposeHelpersKt.requireNonNullParameter(mapping, "mapping");
        module1.mappings.put(mapping, workerRegistration);

        // Each remaining type gets a new instance per lookup. Each factory's kind must build the
        // type it is bound to.
        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlBuffers.class), null, KmlFactories.kmlBuffersFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlParser2.class), null, KmlFactories.kmlParserFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(IndexController.class), null, KmlFactories.indexControllerFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlProcessorHolder.class), null, KmlFactories.kmlProcessorFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlUpdater.class), null, KmlFactories.kmlUpdaterFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlMarkHolder.class), null, KmlFactories.kmlMarkFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlExportHolder.class), null, KmlFactories.kmlExportFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlImportHolder.class), null, KmlFactories.kmlImportFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(MapMath.class), null, KmlFactories.mapMathFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlRowHolder.class), null, KmlFactories.kmlRowFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlFileHolder.class), null, KmlFactories.kmlFileFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlLoadingCounter.class), null, KmlFactories.kmlLoadingCounterFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlPolygonHolder.class), null, KmlFactories.kmlPolygonFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlGeometrySaver.class), null, KmlFactories.kmlGeometrySaverFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(PrivoVioCreator.class), null, KmlFactories.privoVioCreatorFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlFolderHolder.class), null, KmlFactories.kmlFolderFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(KmlDeleter.class), null, KmlFactories.kmlDeleterFactory, BeanKind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, ClassReference.factory.classOf(PointRangeValidator.class), null, KmlFactories.kmlPointFactory, BeanKind.Factory), module1);

        // Returning Unit lets the block be used as a one-argument function.
        return Unit.INSTANCE;
    }

    /**
     * Stateless, so one shared instance serves every module build.
     */
    public static final KmlModule kmlModule = new KmlModule(1);
}
