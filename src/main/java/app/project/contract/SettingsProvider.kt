package app.project.contract

/**
 * The source of the active project that the project screens take (ProjectFlowProvider implements it; they
 * call its observeProjects through that class).
 */
interface SettingsProvider : app.domain.SettingsProvider
