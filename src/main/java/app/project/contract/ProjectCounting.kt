package app.project.contract

/**
 * The project being imported, which the project list screen takes beside the list
 * (ProjectCountProvider implements it; the screen calls its countProjects through that class).
 * Written from it.
 */
interface ProjectCounting : app.domain.ProjectCountSource
