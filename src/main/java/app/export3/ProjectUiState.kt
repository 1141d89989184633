package app.export3

import androidx.work.WorkInfo
import app.common.DelimiterType
import app.ui3.ScreenState

/**
 * The CSV export screen's state as its Kotlin files name it (CsvExportViewModel, ExportRowsLoader, ExportEffectHandler):
 * CsvExportState, the same eleven fields in the same order, whose first is named loading there and isLoading here. The
 * Kotlin files build and copy it by their names, so the constructor and copy are given in that form.
 */
typealias ProjectUiState = CsvExportState

fun ProjectUiState(
    isLoading: Boolean,
    isShareAction: Boolean,
    isExportBottomSheetOpen: Boolean,
    exportInProgress: Boolean,
    workInfoState: WorkInfo?,
    lastExportInfo: LastCsvExportInfo?,
    projectForExport: ProjectCsvUiState?,
    delimiter: DelimiterType,
    screenState: ScreenState,
    projectsWithRoadsCount: List<ProjectCsvUiState>,
    roadsWithDranoVoCount: List<RoadWithDranoVoCountCsvUiState>,
): CsvExportState = CsvExportState(
    isLoading, isShareAction, isExportBottomSheetOpen, exportInProgress, workInfoState, lastExportInfo, projectForExport,
    delimiter, screenState, projectsWithRoadsCount, roadsWithDranoVoCount,
)

val CsvExportState.isLoading: Boolean
    get() = loading

@Suppress("UNCHECKED_CAST")
fun CsvExportState.copy(
    isLoading: Boolean = loading,
    isShareAction: Boolean = this.isShareAction,
    isExportBottomSheetOpen: Boolean = this.isExportBottomSheetOpen,
    exportInProgress: Boolean = this.exportInProgress,
    workInfoState: WorkInfo? = this.workInfoState,
    lastExportInfo: LastCsvExportInfo? = this.lastExportInfo,
    projectForExport: ProjectCsvUiState? = this.projectForExport,
    delimiter: DelimiterType = this.delimiter,
    screenState: ScreenState = this.screenState,
    projectsWithRoadsCount: List<ProjectCsvUiState> = this.projectsWithRoadsCount as List<ProjectCsvUiState>,
    roadsWithDranoVoCount: List<RoadWithDranoVoCountCsvUiState> = this.roadsWithDranoVoCount,
): CsvExportState = CsvExportState(
    isLoading, isShareAction, isExportBottomSheetOpen, exportInProgress, workInfoState, lastExportInfo, projectForExport,
    delimiter, screenState, projectsWithRoadsCount, roadsWithDranoVoCount,
)
