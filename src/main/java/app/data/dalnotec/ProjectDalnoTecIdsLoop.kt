package app.data.dalnotec

// Looks up the distance mark ids of the project, then removes their dependent rows one by one.
suspend fun RoadDalnoTecRepository.deleteProjectIdsLoop(projectId: Int) {
    // Dependent rows go per id in turn; none are touched when the project has no ids.
    database.getIdsByProject(projectId).forEach { id ->
        dependentDao.deleteByDalnoTecId(id)
    }
}
