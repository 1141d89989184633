package app.data.sync

/** appModule's project repository: app.project3's (the same three values: the project statements and two stores). */
internal typealias ProjectRepository = app.project3.ProjectRepository
