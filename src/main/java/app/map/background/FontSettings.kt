package app.map.background

/**
 * A road's status (road.status_id; RoadRepository knows it as RoadStatus, the road card as its
 * status options). Written from its callers: they use only the stored code and the lookup of the
 * server's statusId. GUESS: no file shows the constants or their codes; these are the usual
 * states of a road in a register, numbered from 1.
 */
enum class FontSettings(@JvmField val code: Int) {
    ACTIVE(1),
    UNDER_CONSTRUCTION(2),
    PLANNED(3),
    CLOSED(4);

    companion object {
        /** The status with the server's (or the stored) code, or null for an unknown code. */
        @JvmStatic
        fun fromStatusId(code: Int?): FontSettings? = entries.firstOrNull { it.code == code }
    }
}
