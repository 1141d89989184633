package soldaren.mappers

import com.selleza.indoractivation.LicensePreferences
import backgrounds.toMapBackground
import flow.ContentFlow
import app.road.mappers.toDomain
import app.data.mapper.toDomain as toMarkDomain
import app.ui.segment.toDalnoTecTemplate
import app.ui.compose3.toPipeTemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow [upstream] with each value converted according to [kind], as FlowMapper's collector does. FlowMapper
 * itself is not in the build yet (it needs DataStore's internal State classes and the data and domain mappers), so the kinds the
 * built callers use are converted here: 5 the stored licence file of LicensePreferences, 6 its licence status, 7 the
 * licence file parsed (as LicenseRepository.licenseFlow parses it), 8 that status, by position, as
 * app.license2.LicenseStatus, 10 the map preferences' active background, 11 their online backgrounds, 14 the pipe template rows as templates, 16 a
 * project's roads with their counts, 17 a project's road rows as road domains, 18 the map preferences' layer switches by layer
 * (app.map.background.MapLayerId), 20 a road's abstract mark rows as list items, 27 a distance mark row and 28 a distance mark template row (or null) as
 * their domains, 29 the photo picker's document types (sources.PickerSource: already domains, passed on). Once FlowMapper compiles, collect hands on to FlowMapper(collector, kind).
 */
class DispatcherWrapper(private val upstream: Flow<*>, private val kind: Int) : ContentFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                5 -> collector.emit((value as LicensePreferences).licenseFile)
                6 -> collector.emit((value as LicensePreferences).licenseStatus)
                7 -> collector.emit(app.util3.AppUtils.parseLicenseInfo(value as String?))
                8 -> collector.emit(app.license2.LicenseStatus.entries[(value as app.license.LicenseStatus).ordinal])
                10 -> {
                    val preferences = value as com.selleza.soldaren.MapPreferencesV2
                    collector.emit(app.background.ActiveBackground(preferences.activeBackgroundType, preferences.activeBackgroundName))
                }
                11 -> {
                    val preferences = value as com.selleza.soldaren.MapPreferencesV2
                    collector.emit(preferences.backgroundsMap.mapNotNull { it.value.toMapBackground(preferences.activeBackgroundName) })
                }
                // A project's roads with their counts as road domains (app/road2 RoadSummaryQuery).
                14 -> collector.emit((value as List<com.selleza.soldaren.core.database.entities.PipeTemplateEntity>).map { it.toPipeTemplate() })
                16 -> collector.emit((value as List<app.sync.result.RoadWithDranoVoCount>).map {
                    road.RoadWithDranoVoCountDomain(it.roadId, it.roadFullName, it.updateTs, it.pipeCount, it.dalnoTecCount, it.galdaFenCount)
                })
                17 -> collector.emit((value as List<com.selleza.soldaren.core.database.entities.address.RoadEntity>).map { it.toDomain() })
                // The map preferences' layer switches by layer (app/map EllaTixViewModel's state): an unknown key
                // throws and ends the flow.
                18 -> collector.emit((value as com.selleza.soldaren.MapPreferencesV2).layersMap.mapKeys { entry ->
                    app.map.background.MapLayerId.fromKey(entry.key)
                        ?: throw Exception("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0441\u043e\u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u0443\u043d\u043a\u0442\u0430 \u043c\u0435\u043d\u044e \u0438\u0437 PROTO")
                })
                // A road's abstract mark rows as list items (app/road3 RoadViewModel's list).
                20 -> collector.emit((value as List<com.selleza.soldaren.core.database.entities.GaldaFenEntity>).map { app.ui.segment.MarkMappersKt.toMarkSummary(it) })
                // The latest distance mark (or null) as its domain.
                27 -> collector.emit((value as com.selleza.soldaren.core.database.entities.DalnoTecEntity?)?.toMarkDomain())
                // A missing template is passed on as null rather than skipped.
                28 -> collector.emit((value as com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity?)?.toDalnoTecTemplate())
                29 -> collector.emit(value)
                else -> throw IllegalArgumentException("No conversion of kind $kind outside FlowMapper")
            }
        }
    }
}
