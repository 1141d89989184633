package app.domain.settings

/**
 * ColumnNumberValidator's source of the active project: the project contract that
 * app.project4.ProjectFlowProvider implements (its observeProjects typed in app/dalnotec/DalnoTecManagerCalls.kt).
 */
typealias SettingsProvider = app.project.contract.SettingsProvider
