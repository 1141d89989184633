package app.codec2;

/**
 * The mark count the exchange export rows show (app/routes/ExchangeViewModel.mapSource; app/di2/PageItem 2 hands it).
 * Declared nowhere. Its one call, countByRoadId in app/routes/RoadLoader.kt (out), waits with that file; no member yet.
 */
public class ProjectDataCodec {
}
