package app.map.background

/** The kind of a GNSS point (gnss_point.point_type, stored by name). */
enum class PointType {
    KM_POINT,
    PORTAL_POINT,
    PIPE_AXIS_POINT,
    PIPE_AXIS_BODY_POINT,
    ROAD_AXIS_POINT,
    ROAD_BED_POINT,
    EDGE,
    SLOPE_BOTTOM_POINT,
    TRANSVERSE_POINT,
    SLOPE_FORTIFICATION_POINT,
    BED_BOTTOM_FORTIFICATION_POINT,
    TRAY_CLEAR_POINT,
    TRAY_CLEAR_POINT_BED,
    OTHER,
    POINT_1,
    POINT_2,
    ;

    companion object {
        /**
         * The type of a point of the exchange file (app/sync/ImportRoutePointsUseCase): its text is the type's name,
         * in any case; a missing or unknown one reads as OTHER. GUESS: no file shows the text the export writes
         * (SceneConverter writes pointType.typeName, declared nowhere).
         */
        @JvmStatic
        fun fromString(value: String?): PointType =
            entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: OTHER
    }
}
