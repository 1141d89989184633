package app.edittemplate

import app.api.ApiGateway
import app.continuations.PipeTemplateLoader
import app.data.repository.RoadObserveAdapter
import app.data.sync.PipeTemplateRepository
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.domain2.PortalDomain
import app.domain2.SegmentDomain
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeTemplateDomain
import app.road.RoadGeometry
import app.routing.CalviRiaRef
import app.routing.RoadSegmentRef
import app.database.dao.PipeTemplateDao
import java.util.UUID
import kml.viewmodel.PortalStateHolder
import kml.viewmodel.SegmentsStateHolder
import kml.viewmodel.SelectionHolder

// The pipe template editor's model, its holders and its states under the names its Kotlin steps (PipeInitializer,
// TemplateInitializer, TimestampUpdater, DataFetcher) give them; declared nowhere: each hands on to the member of the Java class
// that does it. The main part's selection is the model's leftPortalHelper (the SelectionHolder it saves from),
// the segments' holder its rightPortalHelper; the name-checked save is its PipeTemplateLoader (portalRepo).

val EditTemplateViewModel.mainPartSelection: SelectionHolder get() = leftPortalHelper

val EditTemplateViewModel.templateLoader: PipeTemplateLoader get() = portalRepo

val RoadObserveAdapter.localDataSource: ApiGateway get() = source

val CalviRiaRef.localDataSource: RoadGeometry get() = source

val RoadSegmentRef.localDataSource: RoadGeometry get() = source

val PipeTemplateRepository.templateDao: PipeTemplateDao get() = dao

val PipeTemplateDao.db get() = database

fun PortalStateHolder.set(portal: PortalDomain) = setPortal(portal)

fun SegmentsStateHolder.set(segments: MainSegmentWithAdditionalSegmentsDomain) = updateSegments(segments)

suspend fun PipeTemplateRepository.getTemplateById(id: Int): PipeTemplateDomain? = getById(id)

/** The Kotlin copy of the editor's Java state: the fields not named keep their values. */
fun EditTemplateUiState.copy(
    id: Int = this.id,
    segment: SegmentDomain? = this.segment,
    leftPortal: PortalDomain? = this.leftPortal,
    rightPortal: PortalDomain? = this.rightPortal,
    mainPart: MainPartDomain? = this.mainPart,
    templateName: String = this.templateName,
    isNewTemplate: Boolean = this.isNewTemplate,
    editMode: Boolean = this.editMode,
): EditTemplateUiState = EditTemplateUiState(id, segment, leftPortal, rightPortal, mainPart, templateName, isNewTemplate, editMode)

/** The Kotlin copy of the Java main part: the fields not named keep their values. */
fun MainPartDomain.copy(
    pipeInfo: PipeInfoDomain = this.pipeInfo,
    additionalPipeInfo: AdditionalPipeInfoDomain = this.additionalPipeInfo,
    infoObjectId: Int? = this.infoObjectId,
    externalId: UUID? = this.externalId,
): MainPartDomain = MainPartDomain(pipeInfo, additionalPipeInfo, infoObjectId, externalId)
