package galdafen

/** The abstract marks of a road as app.road2.RemoveProjectRoadsAction reads them (getNorteNoByRoadId): the marks' store. */
typealias GaldaFenSource = repository.AbstractMarkDataSource
