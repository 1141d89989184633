package app.sync

/**
 * The projects an exchange file matches: the one with its guid and the one with its name (either may be
 * missing). SymbolResolver builds it slot by slot as first/second; ProjectValidator reads it by name.
 */
data class MatchPair<A, B>(val projectWithSameUUID: A, val projectWithSameName: B) {
    val first: A get() = projectWithSameUUID
    val second: B get() = projectWithSameName
}
