package app.domain;

/**
 * ProjectListSource: what app/projects/ProjectListViewModel takes as the stored projects' list (app.project.contract.ProjectListing, which ProjectListProvider implements). Declared nowhere in the first commit: the
 * contract of that name extends it, so the view model's casts to the tree's classes hold.
 */
public interface ProjectListSource {
}
