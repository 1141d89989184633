package app.ui10

/**
 * Where app/export ItemSyncer reads a distance mark's stored positions (its getInfoObjects(mark reference), app/export
 * ExportConversions): the GNSS points stored under the mark's reference, app.gnss.contract.GnssRepositoryContract
 * (getGnssPoints, as the CSV export's SelectDortaVanForExportUseCase reads a mark's points).
 */
typealias LocalStore = app.gnss.contract.GnssRepositoryContract
