@file:JvmName("MainPartMappers")

package app.mapper

import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.pipe2.AdditionalPipeInfoState
import app.pipe2.MainPartState
import app.pipe2.PipeInfoState

// The pipe main part from its edited state back to its domain form, as the template editor saves it (EditTemplateViewModel's
// createTemplate, through m7.e_2.f2; its SelectionHolder's round trip through selection.ResultKt) and the pipe card's
// BuildRequestCoroutine imports it. Declared nowhere in the first commit: written as the reverse of app.editor's
// toMainPartState, the numbers the card edits as text read back as numbers (text that is no number: none).

fun MainPartState.toMainPartDomain(): MainPartDomain =
    MainPartDomain(pipeInfo.toPipeInfoDomain(), additionalPipeInfo.toAdditionalPipeInfoDomain(), infoObjectId, externalId)

fun PipeInfoState.toPipeInfoDomain(): PipeInfoDomain = PipeInfoDomain(
    placement, mainSegmentScheme, km, meter?.toDoubleOrNull(), streamType, mode, riverName,
    lengthWithPortals?.toDoubleOrNull(), slope?.toDoubleOrNull(), intersectionAngle?.toDoubleOrNull(),
    embankmentHeight?.toDoubleOrNull(), tonnage?.toDoubleOrNull(), isolation, baseType, segmentEarthType, fortification,
    basisType, basisDepth?.toDoubleOrNull(), basisMaterial, longitude, latitude, leftPortalIsInlet,
)

// The domain's number is not optional: an empty one is 0, as the editor's own reset writes it.
fun AdditionalPipeInfoState.toAdditionalPipeInfoDomain(): AdditionalPipeInfoDomain =
    AdditionalPipeInfoDomain(notes, number ?: 0, status)
