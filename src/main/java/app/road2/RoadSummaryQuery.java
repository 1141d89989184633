/*
 * Builds a per-road summary query for one project: each road's id, full name and update timestamp,
 * with counts of its abstract_mark, distance_mark and pipe rows. a copies the query with a new
 * project, and p runs a and then s. s binds the project id, wraps the statement in a RoadQueryTask
 * and returns F8.i_2.j's result inside a DispatcherWrapper.
 */
package app.road2;

import app.data.sync.RoadRepository;
import app.database.dao.DranoVoRepository;
import app.database.dao.RoadQueryTask;
import app.domain.session.ProjectDomain;
import soldaren.mappers.DispatcherWrapper;
import app.data.MeasurementDataHolder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoadSummaryQuery extends Tg.i_2 implements ah.n_2 {
   public Object project;
   public final RoadQueryDependencies dependencies;

   public RoadSummaryQuery(RoadQueryDependencies dependencies, Rg.e_2 completion) {
      super(2, completion);
      this.dependencies = dependencies;
   }

   @Override
   @NotNull
   public final Rg.e_2 a(@Nullable Object value, @NotNull Rg.e_2 completion) {
      // Creates a fresh instance per call and sets project on it, so the receiver's own project
      // field is never changed.
      RoadSummaryQuery query = new RoadSummaryQuery(this.dependencies, completion);
      query.project = value;
      return query;
   }

   @Override
   @Nullable
   public final Object p(Object projectDomain, Object completion) {
      return ((RoadSummaryQuery)this.a(projectDomain, (Rg.e_2)completion)).s(Ng.z_2.a);
   }

   @Override
   @Nullable
   public final Object s(@NotNull Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      m7.e_2.d2(result);
      ProjectDomain project = (ProjectDomain)this.project;
      MeasurementDataHolder roadStore = this.dependencies.roadStore;
      // A null project binds id 0, so the query then matches only roads whose project_id is 0.
      int projectId = project != null ? project.id : 0;
      // Both casts must hold, or a ClassCastException is thrown: cacheStore has to be a
      // RoadRepository whose database is a DranoVoRepository.
      DranoVoRepository dao = (DranoVoRepository)((RoadRepository)roadStore.$database).database;
      // Counts come from correlated subqueries, so a road with no marks or pipes still appears
      // with zeros. Pipes match on local_road_id, not road_id. For example, a road with 3
      // distance_mark rows yields dalnoTecCount 3.
      m3.G_2 statement = m3.G_2.b(1, "\n            SELECT road.id as roadId,\n            road.full_name as roadFullName,\n            road.updated_ts as updateTs,\n            (SELECT COUNT(abstract_mark.id) FROM abstract_mark WHERE abstract_mark.road_id = road.id) as galdaFenCount,\n            (SELECT COUNT(distance_mark.id) FROM distance_mark WHERE distance_mark.road_id = road.id) as dalnoTecCount,\n            (SELECT COUNT(pipe.id) FROM pipe WHERE pipe.local_road_id = road.id) as pipeCount\n            FROM road WHERE road.project_id = ?;\n        ");
      statement.I(1, projectId);
      // Lists exactly the four tables the SQL reads from; the array goes to F8.i_2.j together with
      // dao.database and the task.
      String[] tables = new String[]{"abstract_mark", "distance_mark", "pipe", "road"};
      RoadQueryTask task = new RoadQueryTask(dao, statement, 0);
      Bi.d0_2 flow = F8.i_2.j(dao.database, true, tables, task);
      return new DispatcherWrapper(flow, 16);
   }
}
