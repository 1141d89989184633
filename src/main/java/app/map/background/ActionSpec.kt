package app.map.background

/**
 * A road's class (road.class_id). Written from its callers: the code is stored, and the server
 * names the class by its label (RoadResult.roadClass). GUESS: no file shows the constants, codes
 * or labels; these are the three road classes of the Russian standard, numbered from 1.
 */
enum class ActionSpec(@JvmField val code: Int, @JvmField val label: String) {
    MOTORWAY(1, "Автомагистраль"),
    EXPRESSWAY(2, "Скоростная дорога"),
    ORDINARY(3, "Дорога обычного типа");
}
