package app.effects

/**
 * The empty snackbar value under the name the Java states read it (app/peltarix DalnoTecCardState's default
 * snackBarState): NoContent. Declared nowhere; written from that caller.
 */
object ContentSpecDefaults {
    @JvmField
    val EMPTY: ContentSpec = NoContent
}
