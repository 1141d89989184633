/*
 * Registers data-layer types in a Koin module. invoke receives the Module and, for each type,
 * builds a BeanDefinition in the root scope that pairs the type's Kotlin class with the
 * ServiceFactory constant that constructs it. Most definitions go through Binder.bind. The
 * SensorDataHolder definition is instead converted with toKoin, wrapped in a
 * FactoryInstanceFactory and indexed on the module directly. AppModules calls invoke on the shared
 * instance during its static initialization.
 */
package app.di7;

import app.data.DataModule;
import app.data.LayerDataHolder;
import app.data.PhotoDataHolder;
import app.data.RoadDao;
import app.data.RoadDataHolder;
import app.data.RoadsDao;
import app.data.SensorDataHolder;
import app.data.TaskDataHolder;
import definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.flow.dispatch.Binder;
import kotlin.jvm.functions.Function1;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import internal.LambdaBase;
import app.repository.ProjectSyncRepository;
import kotlin.Unit;
import road.data.RoadKmlQuery;

public final class DomainModule extends LambdaBase implements Function1 {
    /**
     * The single shared instance; the arity of 1 passed to LambdaBase matches Function1's one
     * argument.
     */
    public static final DomainModule instance = new DomainModule(1);

    public DomainModule(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object arg0) {
    // arg0 must be a Module; any other type fails this cast with ClassCastException.
    Module $this$module = (Module) arg0;
        ServiceFactory serviceFactoryTwo = ServiceFactory.serviceFactoryTwo;
    // Every definition below uses the root scope qualifier, so each type resolves from the root
    // scope.
    Qualifier rootPlus = ScopeRegistry.Companion.getRootScopeQualifier();
    // The Factory kind makes Koin run the factory lambda on each resolution instead of caching one
    // instance.
    Kind kind0 = Kind.Factory;
     // The ServiceFactory constant's kind number selects the branch of ServiceFactory.invoke; here
     // it is 2, which builds a RoadKmlQuery.
     Binder.<RoadKmlQuery>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(RoadKmlQuery.class), null, serviceFactoryTwo, kind0), $this$module);
    ServiceFactory serviceFactoryThree = ServiceFactory.serviceFactoryThree;
     Binder.<LayerDataHolder>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(LayerDataHolder.class), null, serviceFactoryThree, kind0), $this$module);
    ServiceFactory serviceFactoryFour = ServiceFactory.serviceFactoryFour;
     Binder.<RoadDataHolder>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(RoadDataHolder.class), null, serviceFactoryFour, kind0), $this$module);
    ServiceFactory serviceFactoryFive = ServiceFactory.serviceFactoryFive;
     Binder.<DataModule>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(DataModule.class), null, serviceFactoryFive, kind0), $this$module);
    ServiceFactory serviceFactorySix = ServiceFactory.serviceFactorySix;
     Binder.<ProjectSyncRepository>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(ProjectSyncRepository.class), null, serviceFactorySix, kind0), $this$module);
    ServiceFactory serviceFactorySeven = ServiceFactory.serviceFactorySeven;
     Binder.<RoadDao>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(RoadDao.class), null, serviceFactorySeven, kind0), $this$module);
    ServiceFactory serviceFactoryEight = ServiceFactory.serviceFactoryEight;
     // ProjectSyncRepository is registered with both kind 6 and kind 8; each of them builds a
     // ProjectSyncSource.
     Binder.<ProjectSyncRepository>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(ProjectSyncRepository.class), null, serviceFactoryEight, kind0), $this$module);
    ServiceFactory serviceFactoryNine = ServiceFactory.serviceFactoryNine;
     Binder.<TaskDataHolder>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(TaskDataHolder.class), null, serviceFactoryNine, kind0), $this$module);
    ServiceFactory serviceFactoryTen = ServiceFactory.serviceFactoryTen;
     Binder.<RoadsDao>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(RoadsDao.class), null, serviceFactoryTen, kind0), $this$module);
    ServiceFactory serviceFactoryZero = ServiceFactory.serviceFactoryZero;
     Binder.<PhotoDataHolder>bind(new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(PhotoDataHolder.class), null, serviceFactoryZero, kind0), $this$module);
    ServiceFactory serviceFactoryOne = ServiceFactory.serviceFactoryOne;
    // SensorDataHolder, kind 1, does not go through Binder and is registered by hand on the next
    // line.
    BeanDefinition sensorDefinition = new BeanDefinition(rootPlus, Reflection.getOrCreateKotlinClass(SensorDataHolder.class), null, serviceFactoryOne, kind0);
    // FactoryInstanceFactory creates a new instance on each request, and indexPrimaryType records
    // it in the module under the definition's primary type.
    $this$module.indexPrimaryType(new FactoryInstanceFactory(sensorDefinition.toKoin()));

    // Function1 must return a value; Unit.INSTANCE is Kotlin's no-result value.
    return Unit.INSTANCE;
    }
}
