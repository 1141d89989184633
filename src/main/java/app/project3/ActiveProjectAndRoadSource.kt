package app.project3

/*
 * The active project and road as app/location8 MediaBrowserViewModel takes them (activeProjectAndRoadSource.get()):
 * the use case that loads both at once, app.usecase.PageSource (app.project4.CombinedStateLoader implements it); get
 * hands on to its loadCombined (app/location8/MediaBrowserViewModelRepos.kt, beside its caller).
 */
typealias ActiveProjectAndRoadSource = app.usecase.PageSource
