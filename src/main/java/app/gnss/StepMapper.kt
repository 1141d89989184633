/*
 * Converts values from upstream flows into the types their consumers expect and forwards each
 * result to next. The values include stored preferences, database entities, UI state and location
 * fixes. The integer kind is fixed when the collector is built and picks one conversion for every
 * value it receives, so one instance serves one kind of flow. Any kind outside 0 to 28, negatives
 * included, is treated as a list of media file entities. Each branch casts the value to the type
 * it expects, so a value of another type makes emit throw instead of forwarding.
 */
package app.gnss

import android.location.Location
import app.defects.DefectsState
import app.domain.session.ProjectDomain
import app.kml.KmlSignal
import app.location6.LocationDomain
import app.location6.LocationProgressDomain
import app.importstatus.ImportObjectStatus
import app.prisalix.ImportFromRoverUiState
import app.prisalix.copy
import app.settings.AppTheme
import app.sync.result.PipeWithMainSegment
import app.database.toDomain
import app.ui.compose3.AppUiUtilsKt.toUiModel
import app.ui.segment.SegmentUiHelpers
import app.ui.segment.toPipeWithMainSegmentDomain
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.SettingsPreferences
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.database.entities.ProjectEntity
import com.selleza.soldaren.core.database.entities.SurveyEntity
import com.selleza.soldaren.core.datastore.serializers.RoadGnssOfObjectsImportPreferences
import gnss.AngleUnit
import gnss.Delimiter
import gnss.GnssImportPreferences
import kml.model.KmlDomain
import kml.model.KmlGeometryRecord
import kml.model.KmlSettings
import kotlinx.coroutines.flow.FlowCollector
import mappers.asExternalModel
import preferences.serializers.AngleUnit as AngleMeasure
import preferences.serializers.ColumnSeparator

/** Коллектор, преобразующий значение в зависимости от `kind` и передающий результат в `next`. */
class StepMapper(val next: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    /**
     * Each branch awaits next.emit, so results reach the downstream collector in arrival order,
     * and a suspended downstream also suspends this collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val preferences = value as RoadGnssOfObjectsImportPreferences
                // Без сохранённого значения используются запятая и градусы
                val delimiter = when (preferences.lastDelimiter) {
                    ColumnSeparator.COMMA -> Delimiter.COMMA
                    ColumnSeparator.TAB -> Delimiter.TAB
                    ColumnSeparator.SEMICOLON -> Delimiter.SEMICOLON
                    else -> Delimiter.COMMA
                }
                val angleUnit = when (preferences.lastAngleUnit) {
                    AngleMeasure.DEGREE -> AngleUnit.DEGREE
                    AngleMeasure.RADIAN -> AngleUnit.RADIAN
                    else -> AngleUnit.DEGREE
                }
                // Each incoming preferences value produces exactly one GnssImportPreferences that
                // combines both settings.
                next.emit(GnssImportPreferences(delimiter, angleUnit))
            }
            1 -> {
                val u = value as ImportFromRoverUiState
                // Road objects and pipes are joined only to scan their statuses, so one pipe with
                // NEW_COORDINATES_READY_TO_SAVE and no road objects still sets the flag to true.
                // The flag is recomputed on every state, and copy keeps all other fields.
                val items = u.dortaVan + u.pipes
                val exists = items.any { it.statuses.contains(ImportObjectStatus.NEW_COORDINATES_READY_TO_SAVE) }
                next.emit(u.copy(coordinatesToSaveExists = exists))
            }
            // An empty list emits nothing, and so does a list whose first element is null.
            // Otherwise only the first element is forwarded.
            2 -> (value as List<*>).firstOrNull()?.let { next.emit(it) }
            // Each temporary KML row is copied field by field into a geometry record. An empty
            // list gives an empty list.
            3 -> next.emit((value as List<KmlTemporaryEntity>).map {
                KmlGeometryRecord(
                    id = it.id, kmlLocalId = it.kmlId, name = it.name,
                    description = it.description, geometryType = it.geometryType, geometry = it.geometry
                )
            })
            4 -> {
                val s = value as KmlSettingsPreferences
                next.emit(
                    KmlSettings(
                        s.privoVioMaxSize,
                        s.defaultKmlVisibility
                    )
                )
            }
            5 -> next.emit((value as List<KmlEntity>).map {
                KmlDomain(
                    it.id, it.projectId, it.name,
                    it.visible, it.colorInt, it.createdTs, it.isLoading
                )
            })
            // A missing entity is forwarded as null rather than skipped, so downstream still
            // receives an emission.
            6 -> {
                val e = value as KmlEntity?
                next.emit(
                    e?.let {
                        KmlDomain(
                            it.id, it.projectId, it.name,
                            it.visible, it.colorInt, it.createdTs, it.isLoading
                        )
                    }
                )
            }
            // The incoming value is ignored, and every upstream emission becomes the same
            // KmlSignal.
            7 -> next.emit(KmlSignal)
            8 -> next.emit((value as List<PipeEntity>).map {
                SegmentUiHelpers.toPipeModel(it)
            })
            9 -> next.emit((value as List<PipeWithMainSegment>).map {
                it.toPipeWithMainSegmentDomain()
            })
            // This produces the same pipe model mapping as kind 8.
            10 -> next.emit((value as List<PipeEntity>).map {
                SegmentUiHelpers.toPipeModel(it)
            })
            11 -> {
                val s = value as DefectsState
                val q = s.query
                // An empty query forwards the state unchanged. Otherwise the state keeps only the
                // defects whose key's enum name contains the query, ignoring case; for example,
                // the query "crack" keeps a key named CRACK_WIDE. The keys must be enum constants,
                // or the cast throws.
                next.emit(
                    if (q.isEmpty()) s
                    else DefectsState(
                        q,
                        s.defects.filterKeys { (it as Enum<*>).name.contains(q, ignoreCase = true) },
                    )
                )
            }
            12 -> {
                // A null project entity is forwarded as null.
                val e = value as ProjectEntity?
                next.emit(e?.let { toDomain(it) })
            }
            13 -> next.emit((value as ProjectPreferences).activeProjectUrl)
            14 -> next.emit((value as IndorRoadPreferences).importError)
            15 -> next.emit((value as ProjectPreferences).importProjectId)
            16 -> next.emit((value as IndorRoadPreferences).hasRoadObjectsDuplicates)
            17 -> next.emit((value as List<ProjectEntity>).map {
                toDomain(it)
            })
            // A null project yields a null id.
            18 -> next.emit((value as ProjectDomain?)?.id)
            19 -> next.emit((value as SettingsPreferences).isFirstAppLaunch)
            20 -> next.emit((value as SettingsPreferences).hideSaveConfirmationDialogs)
            21 -> next.emit((value as SettingsPreferences).activateProjectAndRoadBySwipe)
            22 -> next.emit((value as SettingsPreferences).shouldActivateNewProject)
            23 -> next.emit((value as SettingsPreferences).shouldActivateNewRoad)
            24 -> next.emit((value as SettingsPreferences).shouldSavePhotoInGallery)
            25 -> next.emit(
                when ((value as SettingsPreferences).settingsPrefAppThemeValue) {
                    1 -> AppTheme.DARK
                    2 -> AppTheme.LIGHT
                    else -> AppTheme.SYSTEM
                }
            )
            26 -> next.emit((value as List<SurveyEntity>).map { toUiModel(it) })
            // The value is forwarded as it is, and the nullable cast lets null through.
            27 -> next.emit(value as LocationProgressDomain?)
            28 -> next.emit(
                (value as Location?)?.let {
                    // Only latitude, longitude and accuracy are kept, and a null fix is forwarded
                    // as null.
                    LocationDomain(it.latitude, it.longitude, it.accuracy)
                }
            )
            else -> next.emit((value as List<BaseMediaFileEntity>).map { it.asExternalModel() })
        }
    }
}
