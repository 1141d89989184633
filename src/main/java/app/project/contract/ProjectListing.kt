package app.project.contract

/**
 * The list of stored projects that the project list screen takes (ProjectListProvider implements it;
 * the screen calls its listProjects through that class). Written from it.
 */
interface ProjectListing : app.domain.ProjectListSource
