package app.ui.common

/** exportContent's name (app/dalnotec/screen ComposeHelpers.kt) for the project the exchange export takes, or none yet. */
typealias KmRangeInputs = app.routes.ProjectWithRoads?
