package roadplacement

/**
 * Where an exchange file places a km post (app/evvirel/RoadArchiveImporter reads obj.placement.placement through
 * fromValue), declared nowhere: written from its caller's constants. No file shows the placement texts, so fromValue
 * keeps the import chain's rule: the enum has no numeric code, so a text is matched to a constant's name ignoring
 * case; anything else (or none) reads as null.
 */
enum class PlacementType {
    PLACEMENT_RIGHT,
    PLACEMENT_LEFT,
    PLACEMENT_IN_AXIS,
    PLACEMENT_ON_AXIS,
    PLACEMENT_RIGHT_EDGE,
    PLACEMENT_LEFT_EDGE;

    companion object {
        fun fromValue(value: String?): PlacementType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
