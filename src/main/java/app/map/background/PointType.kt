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

    /**
     * The type's code in a rover file's column 5 (app/validation3 ValidateablePipe/ValidateableDalnoTec match rows by it).
     * GUESS: no file shows the rover codes; the type's name, the one text of a point type the app reads elsewhere.
     */
    @JvmField
    val code: String = name

    companion object {
        /**
         * The type of a point of the exchange file (app/sync/ImportRoutePointsUseCase): its text is the type's name,
         * in any case; a missing or unknown one reads as OTHER. GUESS: no file shows the text the export writes
         * (SceneConverter writes pointType.typeName, declared nowhere).
         */
        @JvmStatic
        fun fromString(value: String?): PointType = fromValue(value?.trim()) ?: OTHER

        /*
         * The exchange import's reading of a file's point type (app/evvirel/RoadArchiveImporter: types.PointType.fromValue),
         * declared nowhere: no file shows the point type texts, so it keeps the import chain's rule: a text is matched to a
         * constant's name ignoring case; anything else (or none) reads as null.
         */
        fun fromValue(value: String?): PointType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
