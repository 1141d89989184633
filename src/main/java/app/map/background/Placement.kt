package app.map.background

/** Where a distance mark is placed beside the road (distance_mark.placement, stored by code). */
enum class Placement(@JvmField val code: Int) {
    ONLEFT(0),
    ONRIGHT(1),
    ONMAINROAD(2),
    ONLINEDIVIDER(3),
    ON_RACK(4);

    companion object {
        /** The placement with this code (PipeRepositoryImpl's server placement id), or none. */
        @JvmStatic
        fun fromId(id: Int?): Placement? = entries.firstOrNull { it.code == id }
    }
}
