package app.di7;

import app.data.DataModule;
import app.data.LayerDataHolder;
import app.data.PhotoDataHolder;
import app.data.ProjectSyncSource;
import app.data.RoadDao;
import app.data.RoadDataHolder;
import app.data.RoadsDao;
import app.data.SensorDataHolder;
import app.data.TaskDataHolder;
import app.db.DatabaseConnection;
import app.function.BinaryFunction;
import app.params.InjectionParams;
import app.reflect.ClassRefs;
import app.reflect.LambdaBase;
import app.scope.KoinScope;
import road.data.RoadKmlQuery;

/**
 * One class serves as eleven DI factories. kind picks what invoke builds, and the shared static
 * instances are the ones DomainModule registers.
 */
public final class ServiceFactory extends LambdaBase implements BinaryFunction {
    public static final ServiceFactory serviceFactoryZero = new ServiceFactory(0);

  public static final ServiceFactory serviceFactoryOne = new ServiceFactory(1);

  public static final ServiceFactory serviceFactoryTwo = new ServiceFactory(2);

  public static final ServiceFactory serviceFactoryThree = new ServiceFactory(3);

  public static final ServiceFactory serviceFactoryFour = new ServiceFactory(4);

  public static final ServiceFactory serviceFactoryFive = new ServiceFactory(5);

  public static final ServiceFactory serviceFactorySix = new ServiceFactory(6);

  public static final ServiceFactory serviceFactorySeven = new ServiceFactory(7);

  public static final ServiceFactory serviceFactoryEight = new ServiceFactory(8);

  public static final ServiceFactory serviceFactoryNine = new ServiceFactory(9);

  public static final ServiceFactory serviceFactoryTen = new ServiceFactory(10);

    public final int kind;

  public ServiceFactory(int kind) {
    // Arity 2 matches invoke's two parameters: the resolving scope and the injection parameters.
    super(2);
    this.kind = kind;
  }

  // Kinds 6 and 8 both build a project sync source.
  public final ProjectSyncSource createProjectSyncSource(KoinScope scope, InjectionParams params) {
    switch (kind) {
      case 6:
        return new ProjectSyncSource((DatabaseConnection) scope.get(null, ClassRefs.provider.classRef(DatabaseConnection.class), null));
      default:
        return new ProjectSyncSource((DatabaseConnection) scope.get(null, ClassRefs.provider.classRef(DatabaseConnection.class), null));
    }
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    // param1 must be a KoinScope. param2 is cast to InjectionParams only for kinds 6 and 8. Each
    // kind that needs a DatabaseConnection resolves it from the scope with no qualifier and no
    // parameters.
    switch (kind) {
      case 0:
      KoinScope $this$factory = (KoinScope) param1;
      DatabaseConnection db = (DatabaseConnection)$this$factory.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new PhotoDataHolder(db);
      case 1:
      KoinScope $this$factory1 = (KoinScope) param1;
      DatabaseConnection db1 = (DatabaseConnection)$this$factory1.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new SensorDataHolder(db1);
      case 2:
      KoinScope $this$factory2 = (KoinScope) param1;
      DatabaseConnection db2 = (DatabaseConnection)$this$factory2.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new RoadKmlQuery(db2);
      case 3:
      KoinScope $this$factory3 = (KoinScope) param1;
      DatabaseConnection db3 = (DatabaseConnection)$this$factory3.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new LayerDataHolder(db3);
      case 4:
      KoinScope $this$factory4 = (KoinScope) param1;
      DatabaseConnection db4 = (DatabaseConnection)$this$factory4.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new RoadDataHolder(db4);
      case 5:
      KoinScope $this$factory5 = (KoinScope) param1;
      DatabaseConnection db5 = (DatabaseConnection)$this$factory5.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new DataModule();
      case 6:
      return createProjectSyncSource((KoinScope) param1, (InjectionParams) param2);
      case 7:
      KoinScope $this$factory7 = (KoinScope) param1;
      DatabaseConnection db7 = (DatabaseConnection)$this$factory7.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new RoadDao(db7);
      case 8:
      return createProjectSyncSource((KoinScope) param1, (InjectionParams) param2);
      case 9:
      KoinScope $this$factory9 = (KoinScope) param1;
      DatabaseConnection db9 = (DatabaseConnection)$this$factory9.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new TaskDataHolder(db9);
      // Any kind outside 0 to 9, including 10, builds a RoadsDao.
      default:
      KoinScope $this$factory10 = (KoinScope) param1;
      DatabaseConnection db10 = (DatabaseConnection)$this$factory10.get(null, ClassRefs.provider.classRef(DatabaseConnection.class),  null);
      return new RoadsDao(db10);
    }
  }
}
