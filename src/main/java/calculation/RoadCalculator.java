package calculation;

/**
 * The key that app/di6/AppModule binds AppModuleDefinitions.ROAD_CALCULATOR under; that definition builds it. Written from its one
 * caller: no file calls a member of it or takes it, so it has none.
 */
public class RoadCalculator {
}
