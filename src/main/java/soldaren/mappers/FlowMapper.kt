/*
 * Turns one upstream flow into another by converting each emitted value inside a single collector,
 * with the integer kind choosing which conversion runs. Every value arrives untyped and is cast to
 * the type its kind expects, so pairing a kind with the wrong upstream type fails with
 * ClassCastException at emit time. Most kinds forward exactly one converted value per input. Kinds
 * 3, 4 and 9 and the fallback branch can drop inputs, and kinds 0, 8 and 18 can throw instead of
 * emitting. No state is kept between calls, so each emit stands on its own.
 */
package soldaren.mappers

import android.location.Location
import android.util.Log
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import backgrounds.toMapBackground
import coil.size.Dimension
import coil.size.Size as ImageSize
import com.selleza.indoractivation.LicensePreferences
import com.selleza.soldaren.MapPreferencesV2
import com.selleza.soldaren.core.database.entities.GaldaFenEntity
import com.selleza.soldaren.core.database.entities.DalnoTecEntity
import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity
import com.selleza.soldaren.core.database.entities.PipeMediaTypeEntity
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity
import com.selleza.soldaren.core.database.entities.address.RoadEntity
import counts.Counts
import dortavan.toDalnoTec
import dortavan.toDalnoTecItem
import kotlinx.coroutines.flow.FlowCollector
import license.LicenseStatus
import licensefile.parseLicenseFile
import licensestore.StoredLicenseStatus
import app.background.ActiveBackground
import marks.toMapObject
import marks.toMark
import model.MapLayer
import pipemedia.toPipeMediaType
import pipetemplates.toPipeTemplate
import records.RecordState
import records.TrackedRecord
import roads.toRoad
import rows.CountsRow
import templates.DistanceMarkTemplate
import kotlin.math.roundToInt

/**
 * Collector that converts each emitted value according to [kind] and passes the result
 * on to [downstream].
 */
class FlowMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The conversion runs in the caller's coroutine, and downstream.emit suspends until the
        // downstream collector has taken the value.
        when (kind) {
            0 -> {
                // Only Data yields a value. Final and ReadException rethrow their stored
                // exception, which ends the flow with it, and UnInitialized raises
                // IllegalStateException through error().
                when (val state = value as State<*>) {
                    is Final -> throw state.finalException
                    is ReadException -> throw state.readException
                    is Data -> downstream.emit(state.value)
                    is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Keeps the row order, and an empty list emits an empty list.
            1 -> downstream.emit((value as List<WorkSpec.WorkInfoPojo>).map { it.toWorkInfo() })
            // An empty list emits null rather than nothing, so downstream always receives one
            // value per input.
            2 -> downstream.emit((value as List<WorkSpec.WorkInfoPojo>).firstOrNull()?.toWorkInfo())
            3 -> {
                // Layout size to image size; sizes below half a pixel are skipped
                val size = value as Size
                val imageSize = if (size.isUnspecified) {
                    // An unspecified Compose size asks Coil for the image at its original
                    // dimensions.
                    ImageSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // Finite sides round to whole pixels and infinite sides become Undefined. For
                    // example, 100.4 by Infinity gives Pixels(100) by Undefined, and 0.5 rounds up
                    // to 1, so an emitted side is never zero pixels.
                    ImageSize(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    )
                } else {
                    // Reached when either side is below 0.5 or is NaN, because comparisons with
                    // NaN are false.
                    null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
            4 -> {
                // Layout constraints to image size; zero constraints are skipped
                val constraints = value as Constraints
                // Unbounded sides become Undefined and bounded ones take their max. For example,
                // maxWidth 300 with an unbounded height gives Pixels(300) by Undefined.
                val imageSize = if (!constraints.isZero) {
                    ImageSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    )
                } else {
                    null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }
            5 -> downstream.emit((value as LicensePreferences).licenseFile)
            6 -> downstream.emit((value as LicensePreferences).licenseStatus)
            // Whatever parseLicenseFile returns for the stored text is emitted as is.
            7 -> downstream.emit(parseLicenseFile(value as String))
            8 -> {
                val status = value as StoredLicenseStatus
                // The match is by ordinal, not by name, so the order of the StoredLicenseStatus
                // constants must line up with this table. A constant at an ordinal above 5 throws.
                val licenseStatus = when (status.ordinal) {
                    0 -> LicenseStatus.UNSPECIFIED
                    1 -> LicenseStatus.ACTIVATED
                    2 -> LicenseStatus.NOT_ACTIVATED
                    3 -> LicenseStatus.EXPIRED
                    4 -> LicenseStatus.INVALID_PRODUCT_NAME
                    5 -> LicenseStatus.UNRECOGNISED
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(licenseStatus)
            }
            // A null value, or any state other than SUCCEEDED such as FAILED or CANCELLED, is
            // dropped. A value that passes is forwarded unchanged.
            9 -> {
                // Only finished work passes through
                val workInfo = value as WorkInfo?
                if (workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val preferences = value as MapPreferencesV2
                // Only the type and name fields of the preferences are used.
                downstream.emit(ActiveBackground(preferences.activeBackgroundType, preferences.activeBackgroundName))
            }
            11 -> {
                val preferences = value as MapPreferencesV2
                // Each stored background is converted with the active name passed in. The map keys
                // are discarded, and any entry whose conversion returns null is left out.
                val backgrounds = preferences.backgroundsMap.mapNotNull { entry ->
                    entry.value.toMapBackground(preferences.activeBackgroundName)
                }
                downstream.emit(backgrounds)
            }
            12 -> {
                // Deleted and MovedOut records are removed before conversion, and records for
                // which toItemOrNull returns null are dropped too, so the emitted list can be
                // shorter than the input.
                val items = (value as List<TrackedRecord>)
                    .filter { it.state != RecordState.Deleted && it.state != RecordState.MovedOut }
                    .mapNotNull { it.toItemOrNull() }
                downstream.emit(items)
            }
            13 -> downstream.emit((value as List<PipeMediaTypeEntity>).map { it.toPipeMediaType() })
            14 -> downstream.emit((value as List<PipeTemplateEntity>).map { it.toPipeTemplate() })
            // A null entity emits null.
            15 -> downstream.emit((value as RoadEntity?)?.toRoad())
            16 -> {
                val counts = (value as List<CountsRow>).map {
                    // The six row fields are copied by position, so their order must match the
                    // Counts constructor.
                    Counts(it.id, it.name, it.dateTime, it.firstCount, it.secondCount, it.thirdCount)
                }
                downstream.emit(counts)
            }
            17 -> downstream.emit((value as List<RoadEntity>).map { it.toRoad() })
            18 -> {
                val preferences = value as MapPreferencesV2
                // Logs the raw layer map on every emission.
                Log.i("TAG", "invoke: " + preferences.layersMap)
                // Values stay the same while the keys are resolved to MapLayer. One key that
                // fromKey cannot resolve aborts the whole emission with an exception. If two keys
                // resolve to the same layer, mapKeys keeps only the later value.
                val layers = preferences.layersMap.mapKeys { entry ->
                    MapLayer.fromKey(entry.key)
                        ?: throw Exception("\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0441\u043e\u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u0443\u043d\u043a\u0442\u0430 \u043c\u0435\u043d\u044e \u0438\u0437 PROTO")
                }
                downstream.emit(layers)
            }
            19 -> {
                val preferences = value as MapPreferencesV2
                // A fresh Location is built for each emission and takes only latitude, longitude
                // and bearing from the preferences. Every other field keeps the Location default,
                // so it reports no altitude or accuracy.
                val location = Location("MY_PROVIDER")
                location.latitude = preferences.latitude
                location.longitude = preferences.longitude
                location.bearing = preferences.bearing
                downstream.emit(location)
            }
            // This branch and the list branches after it convert element by element, keep the
            // order, and emit an empty list for empty input.
            20 -> downstream.emit((value as List<GaldaFenEntity>).map { it.toMapObject() })
            21 -> downstream.emit((value as List<GaldaFenEntity>).map { it.toMark() })
            22 -> downstream.emit((value as List<GaldaFenEntity>).map { it.toMark() })
            23 -> downstream.emit((value as List<DalnoTecEntity>).map { it.toDalnoTec() })
            24 -> downstream.emit((value as List<DalnoTecEntity>).map { it.toDalnoTec() })
            25 -> downstream.emit((value as List<DalnoTecEntity>).map { it.toDalnoTecItem() })
            26 -> {
                // Entity fields are copied by position into DistanceMarkTemplate, in the same
                // order as kind 28.
                val templates = (value as List<DalnoTecTemplateEntity>).map {
                    DistanceMarkTemplate(it.id, it.name, it.kind, it.offset, it.placement, it.spacing)
                }
                downstream.emit(templates)
            }
            // A null entity emits null.
            27 -> downstream.emit((value as DalnoTecEntity?)?.toDalnoTec())
            28 -> {
                // A null entity emits null. Otherwise the fields are copied in the same order as
                // kind 26.
                val template = (value as DalnoTecTemplateEntity?)?.let {
                    DistanceMarkTemplate(it.id, it.name, it.kind, it.offset, it.placement, it.spacing)
                }
                downstream.emit(template)
            }
            else -> {
                // Passes on the last element, if any
                val last = (value as List<*>).lastOrNull()
                // Any kind not handled above lands here. An empty list or a null last element
                // emits nothing, so [a, null] emits nothing while [a, b] emits b.
                if (last != null) {
                    downstream.emit(last)
                }
            }
        }
    }
}
