package distance;

/**
 * Koin key that app/di6 AppModuleDefinitions (kind 13) resolves for app/coordinates RoadViewModel, which only stores
 * it (distanceRepository). Declared nowhere, no member called: written with none.
 */
public final class DistanceRepository {
}
