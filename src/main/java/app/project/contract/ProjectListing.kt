package app.project.contract

/**
 * The list of the stored projects that the exchange import's check takes (Koin hands it over as the
 * project source; ProjectListProvider implements it, and its callers call listProjects through that class).
 */
interface ProjectListing
