package app.sync2

/*
 * The abstract mark card's save (app/location8 MediaBrowserViewModel calls galdaFenSaver.save(mark) and reads a
 * Result holding the row id, EmptyNameException on a blank name) is this package's mark-saving use case,
 * ProjectCountSource (loadCount: project, road and name checked, then written); save hands on to loadCount
 * (app/location8/MediaBrowserViewModelNames.kt, beside its caller).
 */
typealias GaldaFenSaver = ProjectCountSource
