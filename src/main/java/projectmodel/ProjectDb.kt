package projectmodel

/** The project ExchangeExportWorker reads by id (getProjectById.findProject): the project as the app holds it. */
typealias ProjectDb = app.domain.session.ProjectDomain
