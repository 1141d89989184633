package app.map.background

/** Where a distance mark is placed beside the road (distance_mark.placement, stored by code). */
enum class Placement(@JvmField val code: Int) {
    ONLEFT(0),
    ONRIGHT(1),
    ONMAINROAD(2),
    ONLINEDIVIDER(3),
    ON_RACK(4),
}
