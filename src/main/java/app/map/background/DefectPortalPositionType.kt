package app.map.background

/** Which portal of a pipe a defect belongs to (defect_pipe.defect_portal_position_type, by code). */
enum class DefectPortalPositionType(@JvmField val code: Int) {
    NO_PORTAL(0),
    LEFT_PORTAL(1),
    RIGHT_PORTAL(2),
    BOTH_PORTALS(3),
}
