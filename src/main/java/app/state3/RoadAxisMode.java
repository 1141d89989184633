package app.state3;

/**
 * Which road axis point the map is picking (MapState.selectedPoint): none, the first or the second.
 * Written from its callers (app/map/EllaTixViewModel, RoadAxisScreenContent, ObjectTypeSwitchMap's three entries).
 */
public enum RoadAxisMode {
    NO,
    FIRST,
    SECOND
}
