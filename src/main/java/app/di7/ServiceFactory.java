/*
 * Supplies the construction lambdas that DomainModule registers. Each static constant wraps one
 * kind number from 0 to 10, and invoke switches on that number to build one type. Most kinds
 * resolve a RoadSource from the given Scope and pass it to the constructor, and kinds 6 and 8 go
 * through createProjectSyncSource. A constant holds no state beyond kind, so one instance serves
 * every resolution of its type.
 */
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
import app.road.source.RoadSource;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import internal.LambdaBase;
import org.koin.core.scope.Scope;
import road.data.RoadKmlQuery;

public final class ServiceFactory extends LambdaBase implements Function2 {
    /**
     * Map from kind to the type invoke builds: 0 PhotoDataHolder, 1 SensorDataHolder, 2
     * RoadKmlQuery, 3 LayerDataHolder, 4 RoadDataHolder, 5 DataModule, 6 and 8 ProjectSyncSource,
     * 7 RoadDao, 9 TaskDataHolder, 10 RoadsDao.
     */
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

    /**
     * Selects the branch in invoke; it is fixed at construction, so a given constant always builds
     * the same type.
     */
    public final int kind;

  public ServiceFactory(int kind) {
    // An arity of 2 matches Function2, since Koin calls the lambda with a Scope and a
    // ParametersHolder.
    super(2);
    this.kind = kind;
  }

  // Kinds 6 and 8 both build a project sync source.
  public final ProjectSyncSource createProjectSyncSource(Scope scope, ParametersHolder params) {
    switch (kind) {
      case 6:
        // If the scope cannot resolve a RoadSource, scope.get throws and no ProjectSyncSource is
        // built.
        return new ProjectSyncSource((RoadSource) scope.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
      default:
        return new ProjectSyncSource((RoadSource) scope.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null));
    }
  }

  @Override
  public Object invoke(Object param1, Object param2) {
    // param1 must be a Scope. param2 is cast to ParametersHolder only for kinds 6 and 8. Each
    // kind that needs a RoadSource resolves it from the scope with no qualifier and no
    // parameters.
    switch (kind) {
      // Kind 0 builds a PhotoDataHolder around the resolved RoadSource, a new one on each call, to
      // match the Factory kind it is registered with.
      case 0:
      Scope $this$factory = (Scope) param1;
      RoadSource db = (RoadSource)$this$factory.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new PhotoDataHolder(db);
      case 1:
      Scope $this$factory1 = (Scope) param1;
      RoadSource db1 = (RoadSource)$this$factory1.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new SensorDataHolder(db1);
      case 2:
      Scope $this$factory2 = (Scope) param1;
      RoadSource db2 = (RoadSource)$this$factory2.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new RoadKmlQuery(db2);
      case 3:
      Scope $this$factory3 = (Scope) param1;
      RoadSource db3 = (RoadSource)$this$factory3.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new LayerDataHolder(db3);
      case 4:
      Scope $this$factory4 = (Scope) param1;
      RoadSource db4 = (RoadSource)$this$factory4.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new RoadDataHolder(db4);
      case 5:
      Scope $this$factory5 = (Scope) param1;
      RoadSource db5 = (RoadSource)$this$factory5.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new DataModule();
      // Kinds 6 and 8 both delegate to createProjectSyncSource; a param2 of any other type than
      // ParametersHolder fails the cast with ClassCastException before the helper runs.
      case 6:
      return createProjectSyncSource((Scope) param1, (ParametersHolder) param2);
      case 7:
      Scope $this$factory7 = (Scope) param1;
      RoadSource db7 = (RoadSource)$this$factory7.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new RoadDao(db7);
      case 8:
      return createProjectSyncSource((Scope) param1, (ParametersHolder) param2);
      case 9:
      Scope $this$factory9 = (Scope) param1;
      RoadSource db9 = (RoadSource)$this$factory9.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new TaskDataHolder(db9);
      // Reached for kind 10 and for any kind outside 0–9, so an unexpected kind number builds a
      // RoadsDao instead of failing.
      default:
      Scope $this$factory10 = (Scope) param1;
      RoadSource db10 = (RoadSource)$this$factory10.get(Reflection.getOrCreateKotlinClass(RoadSource.class), null, null);
      return new RoadsDao(db10);
    }
  }
}
