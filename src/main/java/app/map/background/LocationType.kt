package app.map.background

/** Where a distance mark stands (distance_mark.location_type, stored by code). */
enum class LocationType(@JvmField val code: Int) {
    ON_RACK(0),
}
