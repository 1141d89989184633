package app.project.contract

/**
 * A contract over the project store: one stored project by its id (its findProject hands on to ProjectRepository.findById). ProjectByIdProvider implements it and holds
 * the store; no file of the tree names a member of it or calls it. Written from it.
 */
interface ProjectFinder
