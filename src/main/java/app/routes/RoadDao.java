package app.routes;

import kotlinx.coroutines.flow.Flow;

/**
 * The road count the exchange export's project rows show (ExchangeViewModel.roadStateSource; app/di2/PageItem 2 hands
 * it). Declared nowhere (not app.data.RoadDao, whose count it hands on). Its one call, countRoadsByProject in this
 * package's ExportProjectCollector.kt.
 */
public class RoadDao {
    public final app.data.RoadDao roads;

    public RoadDao(app.data.RoadDao roads) {
        this.roads = roads;
    }

    @SuppressWarnings("unchecked")
    public final Flow<Integer> countRoadsByProject(int projectId) {
        return (Flow<Integer>) (Flow<?>) this.roads.countRoadsByProject(projectId);
    }
}
