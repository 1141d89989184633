package app.domain;

/**
 * SettingsProvider: what app/projects/ProjectListViewModel takes as the active project's source (app.project.contract.SettingsProvider, which ProjectFlowProvider implements). Declared nowhere in the first commit: the
 * contract of that name extends it, so the view model's casts to the tree's classes hold.
 */
public interface SettingsProvider {
}
