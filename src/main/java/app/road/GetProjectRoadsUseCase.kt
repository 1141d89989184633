package app.road

/**
 * A project's roads, as the CSV export screen names the use case (app/export3/CsvExportViewModel, ExportRowsLoader): the
 * one of the tree, roaddomain.GetProjectRoadsUseCase (app/di2/ProgressEvent 11 hands it to RoadBatchService).
 */
typealias GetProjectRoadsUseCase = roaddomain.GetProjectRoadsUseCase
