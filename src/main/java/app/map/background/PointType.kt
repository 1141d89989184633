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

    /*
     * The exchange import's reading of a file's point type (app/evvirel/RoadArchiveImporter: types.PointType.fromValue),
     * declared nowhere: no file shows the point type texts (the export writes pointType.typeName, declared nowhere), so
     * it keeps the import chain's rule: this enum has no numeric code, so a text is matched to a constant's name ignoring
     * case; anything else (or none) reads as null.
     */
    companion object {
        fun fromValue(value: String?): PointType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
