package app.di7;

import app.data.DataModule;
import app.data.LayerDataHolder;
import app.data.PhotoDataHolder;
import app.data.RoadDao;
import app.data.RoadDataHolder;
import app.data.RoadsDao;
import app.data.SensorDataHolder;
import app.data.TaskDataHolder;
import app.definition.DefinitionKind;
import app.definition.ServiceDefinition;
import app.flow.dispatch.Binder;
import app.function.UnaryFunction;
import app.instance.FactoryInstance;
import app.module.DiModule;
import app.qualifier.KoinQualifier;
import app.qualifier.RootQualifier;
import app.reflect.ClassRefProvider;
import app.reflect.ClassRefs;
import app.reflect.LambdaBase;
import app.repository.ProjectSyncRepository;
import app.unit.UnitValue;
import road.data.RoadKmlQuery;

/**
 * Module body that binds each ServiceFactory kind to the type it builds. Every definition is
 * root-qualified and of the Factory kind.
 */
public final class DomainModule extends LambdaBase implements UnaryFunction {
    public static final DomainModule instance = new DomainModule(1);

    public DomainModule(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object arg0) {
    DiModule $this$module = (DiModule) arg0;
        // Each ServiceFactory kind must stay paired with the class it builds. Renumbering a kind
        // in ServiceFactory means changing the matching line here.
        ServiceFactory serviceFactoryTwo = ServiceFactory.serviceFactoryTwo;
    KoinQualifier rootPlus = RootQualifier.root;
    DefinitionKind kind0 = DefinitionKind.Factory;
    ClassRefProvider opt0 = ClassRefs.provider;
     Binder.<RoadKmlQuery>bind(new ServiceDefinition(rootPlus, opt0.classRef(RoadKmlQuery.class), null, serviceFactoryTwo, kind0), $this$module);
    ServiceFactory serviceFactoryThree = ServiceFactory.serviceFactoryThree;
     Binder.<LayerDataHolder>bind(new ServiceDefinition(rootPlus, opt0.classRef(LayerDataHolder.class), null, serviceFactoryThree, kind0), $this$module);
    ServiceFactory serviceFactoryFour = ServiceFactory.serviceFactoryFour;
     Binder.<RoadDataHolder>bind(new ServiceDefinition(rootPlus, opt0.classRef(RoadDataHolder.class), null, serviceFactoryFour, kind0), $this$module);
    ServiceFactory serviceFactoryFive = ServiceFactory.serviceFactoryFive;
     Binder.<DataModule>bind(new ServiceDefinition(rootPlus, opt0.classRef(DataModule.class), null, serviceFactoryFive, kind0), $this$module);
    ServiceFactory serviceFactorySix = ServiceFactory.serviceFactorySix;
     // Kinds 6 and 8 both register under ProjectSyncRepository.
     Binder.<ProjectSyncRepository>bind(new ServiceDefinition(rootPlus, opt0.classRef(ProjectSyncRepository.class), null, serviceFactorySix, kind0), $this$module);
    ServiceFactory serviceFactorySeven = ServiceFactory.serviceFactorySeven;
     Binder.<RoadDao>bind(new ServiceDefinition(rootPlus, opt0.classRef(RoadDao.class), null, serviceFactorySeven, kind0), $this$module);
    ServiceFactory serviceFactoryEight = ServiceFactory.serviceFactoryEight;
     Binder.<ProjectSyncRepository>bind(new ServiceDefinition(rootPlus, opt0.classRef(ProjectSyncRepository.class), null, serviceFactoryEight, kind0), $this$module);
    ServiceFactory serviceFactoryNine = ServiceFactory.serviceFactoryNine;
     Binder.<TaskDataHolder>bind(new ServiceDefinition(rootPlus, opt0.classRef(TaskDataHolder.class), null, serviceFactoryNine, kind0), $this$module);
    ServiceFactory serviceFactoryTen = ServiceFactory.serviceFactoryTen;
     Binder.<RoadsDao>bind(new ServiceDefinition(rootPlus, opt0.classRef(RoadsDao.class), null, serviceFactoryTen, kind0), $this$module);
    ServiceFactory serviceFactoryZero = ServiceFactory.serviceFactoryZero;
     Binder.<PhotoDataHolder>bind(new ServiceDefinition(rootPlus, opt0.classRef(PhotoDataHolder.class), null, serviceFactoryZero, kind0), $this$module);
    ServiceFactory serviceFactoryOne = ServiceFactory.serviceFactoryOne;
    // SensorDataHolder is added through register with a FactoryInstance rather than through
    // Binder.bind.
    ServiceDefinition sensorDefinition = new ServiceDefinition(rootPlus, opt0.classRef(SensorDataHolder.class), null, serviceFactoryOne, kind0);
    $this$module.register(new FactoryInstance(sensorDefinition));

    // Returns the unit value; the work is done by the registrations above.
    return UnitValue.instance;
    }
}
