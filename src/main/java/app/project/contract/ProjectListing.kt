package app.project.contract

/**
 * The list of stored projects that the project list screen takes (ProjectListProvider implements it;
 * the screen calls its listProjects through that class). Written from it.
 * app/projects/ProjectListViewModel takes it as app.domain.ProjectListSource (extended here, so its casts hold).
 */
interface ProjectListing : app.domain.ProjectListSource
