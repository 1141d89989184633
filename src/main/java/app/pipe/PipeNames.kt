package app.pipe

import app.api.ApiGateway
import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.service.PipeService
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What PipeValidator and CreatePipeWithValidationUseCase call under names or in forms that the classes they hold lack,
 * handed on to what those classes hold (the adapters' gateway is the pipe repository, as their own readers cast it).
 */

/** The pipe numbers used by the project's pipes on that road (a pipe without a stored number counts as its 0). */
suspend fun ApiGateway.getUsedPipeNumbers(projectId: Int, roadId: Int): Set<Int?> =
    (this as PipeRepositoryImpl).getPipesByLocalRoadId(roadId).filter { it.projectId == projectId }
        .map<PipeDomain, Int?> { it.mainPart.additionalPipeInfo.number }.toSet()

/** The stored pipe of that id, or null. */
suspend fun ApiGateway.getPipeById(id: Int): PipeDomain? = (this as PipeRepositoryImpl).getPipeById(id)

/** The main part with the named fields replaced (Kotlin's copy of the Java domain). */
fun MainPartDomain.copy(
    pipeInfo: PipeInfoDomain = this.pipeInfo,
    additionalPipeInfo: AdditionalPipeInfoDomain = this.additionalPipeInfo,
    infoObjectId: Int? = this.infoObjectId,
    externalId: UUID? = this.externalId,
): MainPartDomain = MainPartDomain(pipeInfo, additionalPipeInfo, infoObjectId, externalId)

/** The store (PipeService)'s save as a suspend call: the stored pipe's id. */
suspend fun PipeService.saveRoadWithSegments(
    pipe: PipeDomain,
    segments: MainSegmentWithAdditionalSegmentsDomain,
    defects: List<*>,
): Number = suspendCoroutineUninterceptedOrReturn<Any?> { saveRoadWithSegments(pipe, segments, defects, Rg.e_2.of(it)) } as Number

/** The pipe's road object reference, under the name the use case built it with (objectId). */
val PipeDomain.objectId: UUID get() = dranoVoReference
