package app.domain;

/**
 * SettingsStore: what app/projects/ProjectListViewModel takes as the list's loader (app.usecase.Submitter, which ValidatedSubmitter implements: it makes a project the active one). Declared nowhere in the first commit: the
 * contract of that name extends it, so the view model's casts to the tree's classes hold.
 */
public interface SettingsStore {
}
