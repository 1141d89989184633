package app.ui.menu;

/**
 * The map screen's mode (MapState.mode): browsing, placing a new road object, or picking road axis points.
 * Written from its callers; the road axis screen's switch (app/map/ObjectTypeSwitchMap) sends ordinal 2,
 * the axis point picking, to its own branch.
 */
public enum RoadAction {
    VIEW,
    CREATE_ROAD_OBJECT,
    CHOOSE_ROAD_AXIS_POINTS
}
