package app.api

/**
 * DalnoTecManager's idGenerator, whose insert gives a new distance mark's id: the distance-mark
 * repository (app.data.dalnotec.RoadDalnoTecRepository); insert is in app/dalnotec/DalnoTecManagerCalls.kt.
 */
typealias ApiClient = app.domain.distancemark.DistanceMarkRepository
