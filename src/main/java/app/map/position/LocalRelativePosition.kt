package app.map.position

/**
 * Written from its caller app/sync/ImportDalnoTecTemplatesUseCase: the side of the line that an exchange
 * file's template placement names (declared nowhere). No file shows the placement texts, so parseLineSide
 * keeps the import chain's rule: the enum has no numeric code, so a text is matched to a constant's name
 * ignoring case; anything else (or none) reads as null.
 */
enum class LocalRelativePosition {
    OUTSIDE_LEFT,
    INSIDE_LEFT,
    OUTSIDE_RIGHT,
    INSIDE_RIGHT,
    RIGHT,
    LEFT;

    companion object {
        fun parseLineSide(value: String?): LocalRelativePosition? =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
