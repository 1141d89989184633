package app.coordinates

import app.export3.symbol
import app.map.background.PointType
import app.prisalix.ImportFromRoverUiState
import app.route.load.CoordinateValidator
import app.route.load.TrackDependencies
import app.ui.compose2.LazyListIntervalContent
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateableMark
import app.validation3.ValidateablePipe
import app.csv.readLineStream
import app.domain.gnss.GnssPoint
import check.CheckResult
import gnss.AngleUnit
import gnss.CoordinateAxis
import gnss.Delimiter
import gnss.MarkType
import java.io.InputStream

/*
 * The rover file read (PrisaLixFile.kt), written from that caller (declared nowhere): the file's rows are read (app/csv
 * readLineStream: its charset detected) with the delimiter and angle unit the import state holds and each stored pipe and distance mark is checked against its
 * own rows (ValidateableMark.validate).
 */

/**
 * The model's rover file reader: the one collaborator that holds the rover coordinates' check (CoordinateValidator,
 * whose unit errors the model's ErrorReporter shows as the file's format error), TrackDependencies (the field saver).
 */
internal val RoadViewModel.roverFileImporter: TrackDependencies get() = saver

/**
 * Each item with its rows' points and the results of their check, in the items' order. A row is
 * number;name;latitude;longitude;altitude;type code (the columns ValidateableMark.validate reads); a coordinate in the
 * other unit stops the read (IsntDegreeCoordinate/IsntRadianCoordinate), a row out of the ±180 degree range is left
 * out. An item with no row is not found in the file.
 * GUESS (no file shows a rover file): the rows of an item are those whose point name (column 1, unique per point, as
 * AppUtilsKt.isSameContent keys points by it) begins with the item's number, of the km point type for a distance mark
 * and of any other type for a pipe.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun TrackDependencies.importFile(
    delimiter: Delimiter,
    angleUnit: AngleUnit,
    stream: InputStream,
    items: List<ValidateableMark>,
    roadId: Int
): List<ValidateableMark> {
    val rows = (readLineStream(stream, delimiter.symbol) as List<List<String>>).map { row -> row.map { it.trim() } }.filter { it.size >= 6 }.filter { row ->
        row[2].toDoubleOrNull()?.let { CoordinateValidator.isValidCoordinate(it, angleUnit, CoordinateAxis.LAT) } != false &&
            row[3].toDoubleOrNull()?.let { CoordinateValidator.isValidCoordinate(it, angleUnit, CoordinateAxis.LONG) } != false
    }
    return items.map { item ->
        val isMark = item.type == MarkType.DISTANCE_MARK
        val own = rows.filter { row ->
            row[1].takeWhile { it.isDigit() }.toIntOrNull() == item.number && (row[5] == PointType.KM_POINT.code) == isMark
        }
        if (own.isEmpty()) {
            item.withResults(listOf(if (isMark) CheckResult.DISTANCE_MARK_NOT_FOUND else CheckResult.PIPE_NOT_FOUND))
        } else {
            val checked = item.validate(own, angleUnit, item.number)
            @Suppress("UNCHECKED_CAST")
            val points = checked.first as List<GnssPoint>
            @Suppress("UNCHECKED_CAST")
            val results = checked.second as List<CheckResult>
            when (item) {
                is ValidateableDalnoTec -> ValidateableDalnoTec(item.dalnoTec, points, results)
                is ValidateablePipe -> ValidateablePipe(item.pipe, points, results)
                else -> item.withResults(results)
            }
        }
    }
}

/** The save banner's flag of the read items: some item has a result the save does not settle (RoadViewModel.hasPendingItems, as ReplaceMarkAction sets the same field). */
internal fun RoadViewModel.hasValidResults(items: List<ValidateableMark>): Boolean = RoadViewModel.hasPendingItems(this, items)

/** The delimiter and angle unit under the names the import's Kotlin callers read them (as GnssImportPreferences'). */
internal val ImportFromRoverUiState.coordinateSystem: Delimiter get() = delimiter
internal val ImportFromRoverUiState.coordinateOptions: AngleUnit get() = angleUnit

/**
 * The state's copy as its Kotlin callers name the fields (PrisaLixFile.kt, SaveCoordinatesLambda.kt): isImportValid is
 * the save banner's flag (gnssSaveBannerVisibility), coordinatesToSaveExists the save flag; the others are kept.
 */
internal fun ImportFromRoverUiState.copy(
    isImportValid: Boolean = gnssSaveBannerVisibility,
    coordinatesToSaveExists: Boolean = isCoordinatesToSaveExists,
    fileName: String? = this.fileName,
    importState: LazyListIntervalContent = this.importState,
    pipes: List<*> = this.pipes,
    dortaVan: List<*> = this.dortaVan,
): ImportFromRoverUiState =
    ImportFromRoverUiState(projectName, isImportValid, coordinatesToSaveExists, fileName, delimiter, angleUnit, importState, pipes, dortaVan)
