package app.project.contract

/**
 * The project being imported, which the project list screen takes beside the list
 * (ProjectCountProvider implements it; the screen calls its countProjects through that class).
 * Written from it.
 * app/projects/ProjectListViewModel takes it as app.domain.ProjectCountSource (extended here, so its casts hold).
 */
interface ProjectCounting : app.domain.ProjectCountSource
