package app.road

/**
 * The distance marks that app/export ItemSyncer pages through for one road (its fetchPage(project, road), app/export
 * ExportConversions): the distance mark repository, app.domain.distancemark.DistanceMarkRepository (its
 * getDortaVanByProjectAndRoad, as the CSV export's SelectDortaVanForExportUseCase reads them).
 */
typealias RoadRepository = app.domain.distancemark.DistanceMarkRepository
