/*
 * Registers the KML feature's definitions in a Koin Module. Its invoke receives the module,
 * declares each type in the root scope and pairs it with the KmlFactories instance that builds it.
 * KmlRepository is the one singleton. The KmlLoaderWorker definition is wired by hand with a type
 * qualifier and an extra ListenableWorker index entry, and eighteen more types go through
 * Binder.bind as factories. KmlModuleInit runs invoke once on a fresh Module.
 */
package app.kml.di;

import androidx.work.ListenableWorker;

import app.flow.dispatch.Binder;

import kotlin.Unit;

import collections.CollectionOps;

import org.koin.core.definition.BeanDefinitionKt;

import definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.kml3.IndexController;
import app.kml3.KmlBuffers;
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
import kml.validation.PointRangeValidator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import lambda.LambdaBase;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

import kotlin.reflect.KClass;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.registry.ScopeRegistry;

import app.ui9.ComposeHelpersKt;

import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker;

import java.util.Collection;

import app.ui.content2.StringBuilderExt;

public final class KmlModule extends LambdaBase implements Function1 {

    public KmlModule(int arity) {
        // The shared instance passes 1, the arity of Function1.
        super(arity);
    }

    /**
     * The argument must be a Koin Module, and the cast fails on anything else. The module is
     * filled in place in program order.
     */
    @Override
    public final Object invoke(Object module) {
        Module module1 = (Module)  module;
        ComposeHelpersKt.requireNonNullParameter(module1, "$this$module");

        // Every definition below uses this root scope qualifier, so each one resolves from Koin's
        // root scope rather than from a child scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // Kind.Singleton means Koin builds this object once, through kind 10 of KmlFactories. It
        // then returns that same object to every unqualified KmlRepository lookup, including the
        // ones made inside KmlFactories.
        SingleInstanceFactory repositoryRegistration = StringBuilderExt.singleDefinition(new BeanDefinition(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(KmlRepository.class),
                null,
                KmlFactories.kmlRepositoryFactory,
                Kind.Singleton), module1);
        // singletons of an eager module are created at start
        if (module1.get_createdAtStart()) {
            module1.prepareForCreationAtStart(repositoryRegistration);
        }

        // the worker is registered under its own type qualifier and also bound to WorkerResult2
        TypeQualifier workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(KmlLoaderWorker.class));
        // Kind.Factory gives a new worker per resolution. The qualifier is the worker class's
        // TypeQualifier, so a lookup has to pass that same qualifier to match.
        BeanDefinition workerDefinition = new BeanDefinition(
                rootQualifier,
                Reflection.getOrCreateKotlinClass(KmlLoaderWorker.class),
                workerQualifier,
                KmlFactories.kmlWorkerFactory,
                Kind.Factory);
        // This one FactoryInstanceFactory is indexed under the worker class here and under
        // ListenableWorker below, so both keys lead to a single definition.
        FactoryInstanceFactory workerRegistration = new FactoryInstanceFactory(workerDefinition.toKoin());
        module1.indexPrimaryType(workerRegistration);

        KClass workerType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        org.koin.core.definition.BeanDefinition registeredDefinition = workerRegistration.getBeanDefinition();
        // Adds ListenableWorker to the definition's secondary types while keeping the ones already
        // there.
        registeredDefinition.setSecondaryTypes(CollectionOps.plus(workerType, (Collection) registeredDefinition.getSecondaryTypes()));
        // The key combines ListenableWorker with the worker's TypeQualifier and the root scope
        // qualifier. Only a ListenableWorker lookup that uses that qualifier finds this entry.
        String mapping = BeanDefinitionKt.indexKey(workerType, registeredDefinition.getQualifier(), registeredDefinition.getScopeQualifier());
        ComposeHelpersKt.requireNonNullParameter(mapping, "mapping");
        // Writes the mapping directly into the module, so any entry already stored under the same
        // key is replaced.
        module1.getMappings().put(mapping, workerRegistration);

        // Each remaining definition is root-scoped, unqualified and declared Kind.Factory. Every
        // lookup of one of these types runs its KmlFactories case again.
        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlBuffers.class), null, KmlFactories.kmlBuffersFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlParser2.class), null, KmlFactories.kmlParserFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IndexController.class), null, KmlFactories.indexControllerFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlProcessorHolder.class), null, KmlFactories.kmlProcessorFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlUpdater.class), null, KmlFactories.kmlUpdaterFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlMarkHolder.class), null, KmlFactories.kmlMarkFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlExportHolder.class), null, KmlFactories.kmlExportFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlImportHolder.class), null, KmlFactories.kmlImportFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MapMath.class), null, KmlFactories.mapMathFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlRowHolder.class), null, KmlFactories.kmlRowFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlFileHolder.class), null, KmlFactories.kmlFileFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlLoadingCounter.class), null, KmlFactories.kmlLoadingCounterFactory, Kind.Factory), module1);

        // Declared under PointRangeValidator but built by kmlPointFactory (kind 11), which returns
        // a PointRangeChecker. Lookups must therefore ask for PointRangeValidator.
        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PointRangeValidator.class), null, KmlFactories.kmlPointFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlPolygonHolder.class), null, KmlFactories.kmlPolygonFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlGeometrySaver.class), null, KmlFactories.kmlGeometrySaverFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PrivoVioCreator.class), null, KmlFactories.privoVioCreatorFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlFolderHolder.class), null, KmlFactories.kmlFolderFactory, Kind.Factory), module1);

        Binder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(KmlDeleter.class), null, KmlFactories.kmlDeleterFactory, Kind.Factory), module1);

        // Unit.INSTANCE is the Function1 result, since the module itself was changed in place.
        return Unit.INSTANCE;
    }

    /**
     * The shared instance that KmlModuleInit invokes.
     */
    public static final KmlModule kmlModule = new KmlModule(1);
}
