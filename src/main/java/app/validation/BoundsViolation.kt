package app.validation

/**
 * A bound that a culvert item of an exchange file exceeds (app/sync/ModelSyncer.collectBoundsViolations). Declared
 * nowhere; written from its caller. The label is what the import stores as the item's result (exchange_pipe_result_entity.result);
 * no file shows other text for it, so it is the name.
 */
enum class BoundsViolation {
    BASE_BASIS_DEPTH,
    BASE_TONNAGE,
    BASE_EMBANKMENT_HEIGHT,
    BASE_INTERSECTION_ANGLE,
    BASE_SLOPE,
    BASE_LENGTH,
    PORTAL_HEIGHT_BEFORE_HOLE,
    PORTAL_SIDE_THICKNESS,
    PORTAL_TRUMPET_WIDTH,
    PORTAL_TRUMPET_DEPTH,
    PORTAL_OPENERS_THICKNESS,
    PORTAL_THICKNESS,
    PORTAL_ELEVATION_HEIGHT,
    SEGMENT_COUNT,
    SEGMENT_POINTS,
    SEGMENT_LENGTH,
    SEGMENT_WIDTH,
    SEGMENT_HEIGHT,
    SEGMENT_RADIUS,
    SEGMENT_SIDE_THICKNESS,
    SEGMENT_GAP;

    val label: String get() = name
}
