package app.localstore;

/**
 * Koin key that DiConfig's definitions (app/di/definitions/ServiceFactory) resolve and hand to app/road/sync
 * RoadSyncer2, which reads a road object's GNSS points from it by the object's reference UUID (findByUuid): the
 * points' query sc.c_2, which app.route.load.UuidQueryAdapter implements. Declared nowhere: written from its caller.
 */
public interface LocalStore extends sc.c_2 {
}
