package app.kml3;

import app.settings.SettingsProvider;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The map's KML geometry cache holder, declared nowhere: written from its callers. Koin builds it (app/di2 AppModule,
 * app/kml/di KmlFactories kind 15) from the KML store and the app settings; the map's view model hands it to the map
 * (EllaTixViewModel.resourceProvider). The map resizes its cache by zoom (ResizeMapCacheCoroutine) and clears it
 * (ClearMapCacheCoroutine); the KML polylines whose group id is a key of requiredGeometries stay on the map when they
 * are far from the view (TilesOverlaySyncCoroutine). CAPACITY is the cache's starting size (KmlCache's). Its own
 * geometry loads (processGeometries/processPayload, whose frames are GeometryContinuation and SerializableContinuation)
 * have no caller outside those frames and are not written.
 */
public final class IndexController {
    public static final int CAPACITY = 1024;

    public final KmlRepository repository;
    public final SettingsProvider settings;
    public final KmlCache cache = new KmlCache();
    public final ConcurrentHashMap<String, Object> requiredGeometries = new ConcurrentHashMap<>();

    public IndexController(KmlRepository repository, SettingsProvider settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
