// DefaultLoader: the project list's loader as app/projects/FetchTileContinuation.kt casts it (fetchTile hands it a
// project's server address and id: submitIfValid). Declared nowhere in the first commit: it is app.usecase.Submitter,
// which app/project4/ValidatedSubmitter implements (the project becomes the active one, with its address) and which
// ProjectListViewModel holds as app.domain.SettingsStore.

package app.loader

typealias DefaultLoader = app.usecase.Submitter
