package app.routes;

/**
 * The road count the exchange export's project rows show (ExchangeViewModel.roadStateSource; app/di2/PageItem 2 hands
 * it). Declared nowhere (not app.data.RoadDao). Its one call, countRoadsByProject in this package's
 * ExportProjectCollector.kt (out), waits with that file; no member yet.
 */
public class RoadDao {
}
