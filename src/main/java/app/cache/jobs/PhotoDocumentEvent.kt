package app.cache.jobs

/**
 * The picker's one-off events as its delete job (PageSyncLoop.kt) names them: ShowInfoSnackBar is gallery.ShowInfoSnackBar
 * (the notice that the two kinds of photo which are not moved stay). Declared nowhere under this name; hands on.
 */
object PhotoDocumentEvent {
    @Suppress("FunctionName")
    fun ShowInfoSnackBar() = gallery.ShowInfoSnackBar()
}
