package app.prisalix

import app.ui.compose2.LazyListIntervalContent
import gnss.AngleUnit
import gnss.Delimiter

/**
 * The rover import state as the Kotlin callers name its fields (app/coordinates LoadImportData.kt): the Java class
 * holds the same values as delimiter and angleUnit, in this order, and both flags start false as in its masked form.
 */
fun ImportFromRoverUiState(
    projectName: String?,
    fileName: String?,
    coordinateSystem: Delimiter,
    coordinateOptions: AngleUnit,
    importState: LazyListIntervalContent,
    pipes: List<*>,
    dortaVan: List<*>,
): ImportFromRoverUiState = ImportFromRoverUiState(projectName, false, false, fileName, coordinateSystem, coordinateOptions, importState, pipes, dortaVan)
