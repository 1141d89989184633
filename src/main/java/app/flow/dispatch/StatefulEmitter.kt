/*
 * Routes values from Kotlin flows and Compose interaction streams through one FlowCollector whose
 * behaviour is fixed by an integer kind. owner and downstream are untyped and each branch casts
 * them to what it needs, such as a target collector, a view model, an Animatable or a Ref cell.
 * Values arrive through emit. Kinds 1 to 3 go on to handleEvent, kinds outside 0 to 17 go to
 * collectAfter, and the rest map, filter or compare the value and re-emit it or update shared
 * state. All state that persists between emissions lives in the objects passed in, mostly Ref
 * cells and view models, so the same instance must keep receiving values for that state to build
 * up.
 */
package app.flow.dispatch

import android.location.Location
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import distance.mark.DalnoTecDomain
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.editor2.CreateSurveyUiState
import app.editor2.CreateSurveyViewModel
import app.editor3.RoadCardState
import app.editor3.EllaTixViewModel
import app.exchange.SynchronizationResultMapper
import app.export.domain.GaldaFenWithExportResultDomain
import app.export.domain.DalnoTecWithExportResultDomain
import app.export.domain.PipeWithExportResultDomain
import app.export.domain.RoadWithRoadObjectsExportResultDomain
import gallery.GalleryState
import app.gallery.GalleryViewModel
import app.input.InputController
import app.layers.LayerItem
import app.layers.ui.LayersUiState
import app.location6.LocationDomain
import app.location6.LocationProgressDomain
import app.map3.OfflineMapRepository
import app.map.settings.MapSettings
import app.model.MapBackground
import app.model.MapSource
import app.map.background.OnlineMapBackground
import app.model.RoadCategory
import app.model.RoadSignificance
import app.model.RoadSurfaceType
import app.model.TechnicalCondition
import app.model.TileFormat
import app.model.TileScheme
import app.notes.NoteAttachmentsViewModel
import app.pipe.condition.BodyCondition
import app.pipe.condition.DrainCondition
import app.pipe.condition.InletCondition
import app.pipe.condition.OutletCondition
import app.pipe.condition.SiltingCondition
import app.pipe.domain.NoteAttachment
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeMedia
import app.pipe.model.PipeMode
import app.pipe.model.PipePlacement
import app.pipe.model.PipeShape
import app.pipe.model.StreamType
import app.pipeedit.PipeEditUiState
import app.pipeedit.PipeEditViewModel
import app.portal.mapping.toPortalDomain
import road.RoadDomain
import app.calviria.data.MarkDomain
import app.sync.result.PipeMediaWithMetaEntity
import app.sync.result.RoadWithRoadObjectsSynchronizationResult
import app.update.AppVersion
import app.update.UpdateInfo
import com.selleza.soldaren.VersionPreferences
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The fields are vals, so the branch taken on every emission is fixed when the instance is built.
 * Because the casts are unchecked, a kind paired with the wrong owner or downstream only fails,
 * with a ClassCastException, when the first value arrives.
 */
@Suppress("UNCHECKED_CAST")
class StatefulEmitter(
    val kind: Int,
    val owner: Any,
    val downstream: Any,
) : FlowCollector<Any?> {

    // Starts sharing once, on the first positive subscriber count.
    suspend fun collectAfter(value: Int) {
        // Zero and negative counts are ignored, and nothing in this class ever emits a stop
        // command, so once START has gone out this emitter never withdraws it.
        if (value > 0) {
            val s = owner as Ref.BooleanRef

            // The flag in owner persists across calls, so the counts 1, 0, 3 send START only for
            // the 1; when the 3 arrives the flag is already true.
            if (!s.element) {
                // The flag is raised before the suspending emit, so if that emit throws, START is
                // not retried on a later positive count.
                s.element = true

                (downstream as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Only emit calls this, and only for kinds 1 to 3. Kinds 1 and 2 separate press interactions
     * from all other interactions, and any kind other than 1 and 2 falls through to the
     * press-counting branch.
     */
    fun handleEvent(value: Interaction) {

        when (kind) {
            1 -> {
                // For kind 1, a press gets a view from a container that is kept on owner and hands
                // the press over with values read from owner. Releases and cancels only call d()
                // on the view stored by the latest press, if there is one. Any other interaction
                // is forwarded, with downstream as the coroutine scope, to a call on owner.
                when (value) {
                    is PressInteraction.Press -> {
                        val o =
                            owner as Q.a_2

                        // The elvis branch runs only while o.h is null and stores what it builds,
                        // so the container is created at most once per owner and later presses
                        // reuse it.
                        val container =
                            o.h
                                ?: Q.D_2.a(o.g).also {
                                    o.h = it
                                }

                        val hostView =
                            container.a(o)

                        // The colour and the other argument are read through .value at the moment
                        // of each press, so every press uses the values that are current then, not
                        // those from the first press.
                        hostView.b(
                            value,
                            o.c,
                            o.k,
                            o.l,
                            o.e.value as Color,
                            (o.f.value as Q.i_2).d,
                            o.m
                        )

                        // Storing the view is what lets the Release and Cancel branches reach it.
                        // Before the first press the stored value can be null, which their safe
                        // calls tolerate.
                        o.i.value = hostView
                    }

                    is PressInteraction.Release -> {
                        (owner as Q.a_2).i.value?.d()
                    }

                    is PressInteraction.Cancel -> {

                        (owner as Q.a_2).i.value?.d()
                    }

                    else -> {
                        (owner as Q.w_2).b.c(
                            value,
                            downstream as CoroutineScope
                        )
                    }
                }
            }
            2 -> {
                // For kind 2, press interactions go one of two ways depending on a flag on owner,
                // and every other interaction is passed to an object that is built lazily and then
                // kept on owner.
                when (value) {
                    is PressInteraction -> {
                        val v = owner as Q.z_2

                        // When the boolean is true the press is handled by Q0 on owner itself;
                        // otherwise it goes to w.a. The flag is checked again on every press.
                        if (v.v) {
                            v.Q0(value)
                        } else {
                            v.w.a(value)
                        }
                    }

                    else -> {
                        // The object built from owner's r and o is stored back on owner. So its
                        // construction and the E0.g_2.n call happen only for the first non-press
                        // interaction, and later ones reuse it with downstream as the scope.
                        val downstreamScope = downstream as CoroutineScope

                        (
                                (owner as Q.z_2).s
                                    ?: Q.G_2(
                                        (owner as Q.z_2).r,
                                        (owner as Q.z_2).o
                                    ).also {
                                        // This call runs only in the creating branch, and before
                                        // the new object is stored on owner.
                                        E0.g_2.n(owner as Q.z_2)

                                        (owner as Q.z_2).s = it
                                    }
                                ).c(
                                value,
                                downstreamScope
                            )
                    }
                }
            }
            else -> {

                // Kind 3, and any other kind that reaches handleEvent, keeps a running press count
                // in the IntRef passed as owner. That count is shared by every event this
                // collector sees.
                val pressCount = owner as Ref.IntRef

                when (value) {
                    is PressInteraction.Press -> {
                        pressCount.element = pressCount.element + 1
                    }

                    is PressInteraction.Release -> {
                        // Release and Cancel both end a press, so each one undoes the increment
                        // made by its Press.
                        pressCount.element = pressCount.element - 1
                    }

                    is PressInteraction.Cancel -> {
                        pressCount.element = pressCount.element - 1
                    }

                    else -> {}
                }

                // Example: Press, Press, Release leaves the count at 1, so pressed stays true.
                // Only the second Release or Cancel brings it to 0 and makes pressed false.
                val pressed = pressCount.element > 0

                val thumb = downstream as R.E5_2

                // The thumb field is written, and E0.g_2.o called, only when pressed actually
                // flips. A second press while already pressed therefore triggers no extra call.
                if (thumb.p != pressed) {
                    thumb.p = pressed
                    E0.g_2.o(thumb)
                }
            }
        }
    }

    /**
     * Every collected value enters here and is dispatched on kind. Kinds 1 to 3 go to handleEvent.
     * Kinds 0 and 4 to 17 are handled inline. Any other kind treats the value as a number for
     * collectAfter.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val target = value as Offset
                val animatable = owner as Animatable<Offset, AnimationVector2D>

                // Only vertical jumps are animated; any other move snaps to the target.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (downstream as CoroutineScope).launch {
                        // Launching in downstream's scope lets emit return before the animation
                        // ends, so upstream values keep flowing. A newer target starts another
                        // animateTo on the same Animatable, which interrupts the running one.
                        animatable.animateTo(target)
                    }
                } else {
                    // snapTo suspends inside the collector itself. This path also covers the first
                    // value, which arrives while the current position is still unspecified.
                    animatable.snapTo(target)
                }
            }
            // The interaction branches are shared, so the kind-specific handling happens in
            // handleEvent.
            1, 2, 3 -> {
                handleEvent(value as Interaction)
            }
            4 -> {
                // Each constraints state is forwarded to the listener in owner, always paired with
                // the one WorkSpec given as downstream.
                val state = value as ConstraintsState
                (owner as OnConstraintsStateChangedListener).onConstraintsStateChanged(downstream as WorkSpec, state)
            }
            5 -> {
                // For kind 5, each new settings value triggers a fresh lookup of the online
                // background through the repository held in downstream.
                var background: MapBackground? =
                    (downstream as OfflineMapRepository).findOnlineMap(
                        value as MapSettings
                    )

                // An online OSM background is replaced by null, a missing one by the default OSM background.
                if (background is OnlineMapBackground && background.source == MapSource.OSM) {
                    background = null
                } else if (background == null) {
                    // This default is built anew for each settings value that has no online map,
                    // with OSM as the source and PNG as the tile format.
                    background = OnlineMapBackground(
                        false,
                        MapSource.OSM, TileScheme.XY, "", "", "", "",
                        "", TileFormat.PNG, 256, "0", "18"
                    )
                }

                (owner as FlowCollector<MapBackground?>).emit(background)
            }
            // Kind 6 never emits null. A null location becomes a new Location with provider
            // UNKNOWN_PROVIDER and zero latitude, longitude, altitude and accuracy, built afresh
            // for each null.
            6 -> {
                (owner as FlowCollector<Location>).emit(
                    (value as Location?)
                        ?: Location("UNKNOWN_PROVIDER").apply {
                            latitude = 0.0
                            longitude = 0.0
                            altitude = 0.0
                            accuracy = 0f
                        }
                )
            }
            // savedPipe is read only when a new state arrives, so a save that finishes later is
            // not reflected until the next PipeEditUiState passes through.
            7 -> {
                // isSavedSuccess is recomputed on every state, true whenever the pipe equals
                // savedPipe.
                val state = value as PipeEditUiState

                (owner as FlowCollector<PipeEditUiState>).emit(
                    state
                        .copy(
                            isSavedSuccess =
                                state.pipe == (downstream as PipeEditViewModel).savedPipe.value
                        )
                )
            }

            // Kind 8 converts one synchronisation result for a road into domain objects: the road,
            // then its pipes, dalnoTec marks and galdaFen marks. Each of these keeps its own list
            // of mapped results, and everything is emitted to owner as one object.
            8 -> {
                val mapper =
                    downstream as SynchronizationResultMapper

                val j =
                    value as RoadWithRoadObjectsSynchronizationResult

                val rm =
                    j.road

                // A null number becomes 0, null roadNumber and regionCode become empty strings,
                // and isMarkOnRight defaults to false. Category, significance and surface type
                // stay null when their code is null.
                val road =
                    RoadDomain(
                        rm.id,
                        rm.number ?: 0,
                        rm.name,
                        rm.roadNumber ?: "",
                        rm.regionCode ?: "",
                        rm.categoryCode?.let {
                            RoadCategory.fromCode(it)
                        },
                        rm.significanceCode?.let {
                            RoadSignificance.fromCode(it)
                        },
                        rm.surfaceTypeCode?.let {
                            RoadSurfaceType.fromCode(it)
                        },
                        rm.description,
                        rm.length,
                        rm.comment,
                        rm.isMarkOnRight ?: false,
                        rm.uuid,
                        rm.lastSyncDatetime,
                        rm.orderNumber
                    )

                val mappedPipeDomains = mutableListOf<PipeWithExportResultDomain>()

                // Pipes are mapped in input order, and each one is paired with its own
                // synchronisation results.
                j.pipes.forEach { pipeResultEntity ->

                    val pwe =
                        pipeResultEntity.pipe

                    val pipeInfoEntity =
                        pwe.pipeInfo

                    // An unmatched placement, mode or stream type code throws. That aborts the
                    // whole emission for this road, so none of its pipes or marks are emitted.
                    val placement =
                        PipePlacement.fromCode(pipeInfoEntity.placementCode)
                            ?: throw Exception("Placement should not be null PipeInfo.toDomain()")

                    val mode =
                        PipeMode.fromCode(pipeInfoEntity.modeCode)
                            ?: throw Exception("Mode should not be null PipeInfo.toDomain()")

                    val streamType =
                        StreamType.fromCode(pipeInfoEntity.streamTypeCode)
                            ?: throw Exception("StreamType should not be null PipeInfo.toDomain()")

                    // Unlike placement, mode and stream type, a shape code with no matching entry
                    // yields a null shape instead of an exception.
                    val shape =
                        PipeShape.values().firstOrNull {
                            it.code == pipeInfoEntity.shapeCode
                        }

                    val pipeInfo =
                        PipeInfoDomain(
                            placement,
                            pipeInfoEntity.pipeType,
                            pipeInfoEntity.holesCount,
                            pipeInfoEntity.slope,
                            streamType,
                            mode,
                            pipeInfoEntity.streamNumber ?: "",
                            pipeInfoEntity.diameter,
                            pipeInfoEntity.height,
                            pipeInfoEntity.width,
                            pipeInfoEntity.length,
                            pipeInfoEntity.wallThickness,
                            shape,
                            BodyCondition.fromCode(pipeInfoEntity.bodyConditionCode),
                            SiltingCondition.fromCode(pipeInfoEntity.siltingConditionCode),
                            DrainCondition.fromCode(pipeInfoEntity.drainConditionCode),
                            InletCondition.fromCode(pipeInfoEntity.inletConditionCode),
                            pipeInfoEntity.siltDepth,
                            OutletCondition.fromCode(pipeInfoEntity.outletConditionCode),
                            pipeInfoEntity.fillHeight,
                            pipeInfoEntity.waterLevel
                        )

                    val additionalPipeInfoEntity =
                        pwe
                            .additionalInfo

                    // The technical condition is looked up the same way as the shape, so an
                    // unknown condition code leaves it null.
                    val additionalInfoDomain =
                        AdditionalPipeInfoDomain(
                            additionalPipeInfoEntity.name,
                            additionalPipeInfoEntity.count,
                            TechnicalCondition.values().firstOrNull {
                                it.code ==
                                        additionalPipeInfoEntity.conditionCode
                            }
                        )

                    val mainPartDomain =
                        MainPartDomain(
                            pipeInfo,
                            additionalInfoDomain,
                            pwe.orderNumber,
                            pwe.mainPartUuid
                        )

                    // The start portal becomes the left portal and the end portal the right one.
                    val leftPortalDomain =
                        pwe.startPortal.toPortalDomain()

                    val rightPortalDomain =
                        pwe.endPortal.toPortalDomain()

                    val pipeDomain =
                        PipeDomain(
                            pwe.id,
                            pwe.uuid,
                            pwe.roadId,
                            pwe.engineerId,
                            pwe.position,
                            pwe.contractorId,
                            pwe.inspectorId,
                            pwe.roadUuid,
                            pwe.sketchLink,
                            mainPartDomain,
                            leftPortalDomain,
                            rightPortalDomain,
                            pwe.lastSyncDatetime
                        )

                    // Every result entity goes through the same mapper taken from downstream,
                    // keeping its order.
                    val mappedResults =
                        pipeResultEntity.synchronizationResults
                            .map {
                                mapper.toDomain(it)
                            }

                    mappedPipeDomains.add(
                        PipeWithExportResultDomain(
                            pipeDomain,
                            mappedResults
                        )
                    )
                }

                val mappedDistanceDomains = mutableListOf<DalnoTecWithExportResultDomain>()

                // dalnoTec marks are copied field by field in input order, each with its own
                // mapped results.
                j.dortaVan.forEach { distanceResultEntity ->
                    val mark = distanceResultEntity.dalnoTec

                    val dalnoTecDomain =
                        DalnoTecDomain(
                            mark.id,
                            mark.latitude,
                            mark.longitude,
                            mark.uuid,
                            roadUuid = mark.roadUuid,
                            engineerId = mark.engineerId,
                            contractorId = mark.contractorId,
                            inspectorId = mark.inspectorId,
                            syncStatus = mark.syncStatus,
                            roadId = mark.roadId,
                            passability = mark.passability,
                            distance = mark.distance,
                            side = mark.side,
                            offset = mark.offset,
                            kilometer = mark.kilometer,
                            comment = mark.comment,
                            meter = mark.meter,
                            lastSyncDatetime = mark.lastSyncDatetime
                        )

                    val mappedResults =
                        distanceResultEntity.synchronizationResults
                            .map {
                                mapper.toDomain(it)
                            }

                    mappedDistanceDomains.add(
                        DalnoTecWithExportResultDomain(
                            dalnoTecDomain,
                            mappedResults
                        )
                    )
                }

                // The galdaFen marks are collected the same way as the other two lists.
                val mappedAbstractDomains = mutableListOf<GaldaFenWithExportResultDomain>()

                j.norteNo.forEach { abstractResultEntity ->

                    val mark =
                        abstractResultEntity.galdaFen

                    // A null description becomes an empty string; all other fields are copied
                    // unchanged.
                    val markDomain =
                        MarkDomain(
                            mark.id,
                            mark.latitude,
                            mark.longitude,
                            mark.uuid,
                            mark.roadUuid,
                            mark.engineerId,
                            mark.contractorId,
                            mark.inspectorId,
                            mark.name,
                            mark.description ?: "",
                            mark.lastSyncDatetime,
                            mark.syncStatus
                        )

                    val mappedResults =
                        abstractResultEntity.synchronizationResults
                            .map {
                                mapper.toDomain(it)
                            }

                    mappedAbstractDomains.add(
                        GaldaFenWithExportResultDomain(
                            markDomain,
                            mappedResults
                        )
                    )
                }

                (owner as FlowCollector<RoadWithRoadObjectsExportResultDomain>).emit(
                    RoadWithRoadObjectsExportResultDomain(
                        road,
                        mappedPipeDomains,
                        mappedDistanceDomains,
                        mappedAbstractDomains
                    )
                )
            }
            // Kind 9 turns each media row into a PipeMedia, attaching the UUID from downstream to
            // every item, so all media in one emitted list share that id. An empty input list is
            // emitted as an empty list.
            9 -> {
                (owner as FlowCollector<List<PipeMedia>>)
                    .emit(
                        (value as List<PipeMediaWithMetaEntity>)
                            .map {
                                PipeMedia(
                                    it.mediaFile.uuid,
                                    it.mediaFile.path,
                                    it.mediaFile.createdDate,
                                    it.mediaFile.width,
                                    it.mediaFile.height,
                                    downstream as UUID,
                                    it.mediaFile.mediaType,
                                    it.metaData.uuid,
                                    it.metaData.position
                                )
                            }
                    )
            }
            // Kind 10 keeps only attachments whose type is among the view model's selected types.
            // It writes that filtered list into the UI state and then emits the same list to
            // owner.
            10 -> {
                (owner as FlowCollector<List<NoteAttachment>>)
                    .emit(
                        (value as List<NoteAttachment>)
                            .filter { noteAttachment ->
                                (
                                        downstream as NoteAttachmentsViewModel
                                        )
                                        .selectedTypes
                                        .value
                                        .any {
                                            // selectedTypes is read again for each attachment, and
                                            // an empty selection keeps nothing.
                                            it == noteAttachment.type
                                        }
                            }
                            .also { attachments ->
                                (
                                        downstream as NoteAttachmentsViewModel
                                        )
                                        .uiState
                                        .update {
                                            // The UI state is updated before the list is emitted
                                            // downstream to owner.
                                            it.copy(
                                                noteAttachments = attachments
                                            )
                                        }
                            }
                    )
            }
            // Emits true while the card's road differs from the view model's saved road, and false
            // once they compare equal.
            11 -> {
                (owner as FlowCollector<Boolean>)
                    .emit(
                        (value as RoadCardState).road !=
                                (downstream as EllaTixViewModel).savedRoad.value
                    )
            }
            // Emits true whenever the new survey UI state is not equal to the initial one, using
            // the data's equals.
            12 -> {
                (value as CreateSurveyUiState).let { newUiState ->
                    (owner as FlowCollector<Boolean>)
                        .emit(
                            (downstream as CreateSurveyViewModel).initialUiState.value !=
                                    newUiState
                        )
                }
            }
            // Kind 13 keeps the most accurate location seen so far in the ObjectRef passed as
            // downstream, and reports it after every value.
            13 -> {
                (value as LocationDomain?).let { location ->
                    val bestLocationRef =
                        (downstream as Ref.ObjectRef<LocationDomain?>)

                    val bestLocation =
                        bestLocationRef.element

                    // A missing accuracy counts as Float.MAX_VALUE, so a location with no accuracy
                    // never beats one that is already stored.
                    val currentAccuracy =
                        bestLocation?.accuracy
                            ?: Float.MAX_VALUE

                    val newAccuracy =
                        location?.accuracy
                            ?: Float.MAX_VALUE

                    // Example: with 12.0 stored, a new fix at 8.5 replaces it, while a fix at 12.0
                    // or 20.0 does not, so ties keep the earlier fix. While nothing is stored, the
                    // first value is taken even when it is null.
                    if (
                        bestLocation == null ||
                        newAccuracy < currentAccuracy
                    ) {
                        // The emission below happens for every incoming value, rejected ones
                        // included, and always carries true as its second argument.
                        bestLocationRef.element = location
                    }

                    (owner as FlowCollector<LocationProgressDomain>)
                        .emit(
                            LocationProgressDomain(
                                bestLocationRef.element,
                                true
                            )
                        )
                }
            }
            // Kind 14 narrows the layer list to the selected layer.
            14 -> {
                (owner as FlowCollector<List<LayerItem>>)
                    .emit(
                        (value as List<LayerItem>).filter { layer ->
                            // With no selected layer every layer is kept.
                            val selectedLayerId =
                                ((downstream as U.q1_2<*>).value as LayersUiState).selectedLayerId

                            // The selected id is read from downstream's current value for each
                            // layer, so the filter uses whatever selection holds at emission time.
                            selectedLayerId == null || layer.id == selectedLayerId
                        }
                    )
            }
            // applyResult runs for every value, null included.
            15 -> {
                val text = value as String?

                (owner as InputController).applyResult(text)

                // Only non-null text raises the flag. Nothing in this class lowers it again, so
                // once true it stays true.
                if (text != null) {
                    (downstream as Ref.BooleanRef).element = true
                }
            }
            // Kind 16 compares each gallery state with the saved one in the view model and
            // re-emits the state with isModified set.
            16 -> {
                val s = value as GalleryState

                val p =
                    (owner as GalleryViewModel)
                        .savedState
                        .get()

                // isModified is false when nothing is saved or when s is that very instance.
                // Otherwise it is true as soon as any listed field differs. isModified itself is
                // not compared, so a state that differs from the saved one only in that flag
                // counts as unmodified.
                val isModified =
                    p != null &&
                            s !== p &&
                            (
                                    s.id != p.id ||
                                            s.title != p.title ||
                                            s.description != p.description ||
                                            s.items != p.items ||
                                            s.isLoading != p.isLoading ||
                                            s.isSelectionMode != p.isSelectionMode ||
                                            s.selectedCount != p.selectedCount ||
                                            s.filter != p.filter ||
                                            s.sort != p.sort ||
                                            s.error != p.error ||
                                            s.isEditing != p.isEditing
                                    )

                (downstream as FlowCollector<GalleryState>)
                    .emit(s.copy(isModified = isModified))
            }
            // Kind 17 builds local and web AppVersion values from their name and code pairs and
            // passes isUpdateRequired through unchanged.
            17 -> {
                val s = value as VersionPreferences

                (owner as FlowCollector<UpdateInfo>)
                    .emit(
                        UpdateInfo(
                            s.isUpdateRequired,
                            AppVersion(s.localVersionName, s.localVersionCode),
                            AppVersion(s.webVersionName, s.webVersionCode)
                        )
                    )
            }
            else -> {
                // Any kind outside 0 to 17 ends up here. The value must be a Number, and toInt
                // drops any fraction, so 2.7 counts as 2.
                collectAfter((value as Number).toInt())
            }
        }
    }
}
