package app.routes;

/**
 * The per-road count the exchange export rows show (ExchangeViewModel.objectSource; app/di2/PageItem 2 hands it).
 * Declared nowhere (not app.kml6.KmlViewModel, the KML screen's model AppModules binds). Its one call,
 * countElTowersByRoad in this package's RoadLoader.kt (out), waits with that file; no member yet.
 */
public class KmlViewModel {
}
