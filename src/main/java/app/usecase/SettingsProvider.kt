package app.usecase

/**
 * The active project's source as app.project4.CombinedStateLoader takes it (it reads it as SettingsProviderImpl, the
 * active project flow): the project screens' contract, which ProjectFlowProvider implements.
 */
typealias SettingsProvider = app.project.contract.SettingsProvider
