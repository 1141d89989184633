package app.project.contract

/**
 * The source of the active project that the project screens take (ProjectFlowProvider implements it; they
 * call its observeProjects through that class).
 * app/projects/ProjectListViewModel takes it as app.domain.SettingsProvider (extended here, so its casts hold).
 */
interface SettingsProvider : app.domain.SettingsProvider
