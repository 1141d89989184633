package app.domain;

/**
 * ProjectCountSource: what app/projects/ProjectListViewModel takes as the id of the project being imported (app.project.contract.ProjectCounting, which ProjectCountProvider implements). Declared nowhere in the first commit: the
 * contract of that name extends it, so the view model's casts to the tree's classes hold.
 */
public interface ProjectCountSource {
}
