package app.marks.data

import norteno.SelectNorteNoByProjectAndRoadIdUseCase

/**
 * The abstract marks' source that app/export WaypointExporter reads (its provider's source, an GaldaFenRepository): the
 * marks of a project's road. It is the use case that di3's KoinDefinitions hands both WaypointExporter (case 20) and
 * CsvExportWorker (case 21, its selectNorteNo) under one key: norteno.SelectNorteNoByProjectAndRoadIdUseCase. Its
 * source (app/export ExportConversions) is the use case's repository.
 */
typealias MarkDaoProviderD = SelectNorteNoByProjectAndRoadIdUseCase
