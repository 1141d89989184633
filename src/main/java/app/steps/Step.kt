package app.steps

/** The exchange export's step as ReduceEventJob names it: screen.ScreenState (app.routes.ExportStep). */
typealias Step = screen.ScreenState
