package pipemodel

/** The pipe list's status (DefectListLoader): the list state's screenStatus type, app.sorting.LoadState (PipeListState). */
typealias ScreenStatus = app.sorting.LoadState
