package app.map.background

/**
 * A road's technical category (road.category_id; RoadRepository knows it as
 * SoldaRenDictionaryValues). Written from its callers: they use only the code, which is the
 * server's categoryId. GUESS: no file shows the constants or their codes; these are the road
 * categories of the Russian standard (1A, 1B, 1C, 2, 3, 4, 5), numbered from 1.
 */
enum class Author(@JvmField val code: Int) {
    CATEGORY_1A(1),
    CATEGORY_1B(2),
    CATEGORY_1C(3),
    CATEGORY_2(4),
    CATEGORY_3(5),
    CATEGORY_4(6),
    CATEGORY_5(7);

    companion object {
        /** The category with this code, or null for an unknown code. */
        @JvmStatic
        fun fromIntValue(code: Int): Author? = entries.firstOrNull { it.code == code }
    }
}
