@file:JvmName("PipeStateMapping")

package app.editor

import app.domain2.AdditionalPipeInfoDomain
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.pipe2.AdditionalPipeInfoState
import app.pipe2.MainPartState
import app.pipe2.PipeInfoState

// The pipe card's main part from its domain form (the card's load jobs): the same fields, the numbers the card edits as
// text. Declared nowhere in the first commit (the reverse, toMainPartDomain, is app.mapper's).

fun PipeInfoDomain.toPipeInfoState(): PipeInfoState = PipeInfoState(
    placement, mainSegmentScheme, km, meter?.toString(), streamType, mode, riverName, lengthWithPortals?.toString(),
    slope?.toString(), intersectionAngle?.toString(), embankmentHeight?.toString(), tonnage?.toString(), isolation,
    baseType, segmentEarthType, fortification, basisType, basisDepth?.toString(), basisMaterial, longitude, latitude,
    leftPortalIsInlet,
)

// A domain's status may be null (a template's or a new pipe's main part): the state's own default then (mask 16, GOOD).
fun AdditionalPipeInfoDomain.toAdditionalPipeInfoState(): AdditionalPipeInfoState =
    AdditionalPipeInfoState(notes, number, status, if (status == null) 16 else 0)

fun MainPartDomain.toMainPartState(): MainPartState =
    MainPartState(pipeInfo.toPipeInfoState(), additionalPipeInfo.toAdditionalPipeInfoState(), infoObjectId, externalId)

/** The same pipe info at another place (the card's coordinates for a new pipe). */
fun PipeInfoState.withLocation(latitude: Double?, longitude: Double?): PipeInfoState = PipeInfoState(
    placement, mainSegmentScheme, km, meter, streamType, mode, riverName, lengthWithPortals, slope, intersectionAngle,
    embankmentHeight, tonnage, isolation, baseType, segmentEarthType, fortification, basisType, basisDepth,
    basisMaterial, longitude, latitude, leftPortalIsInlet,
)
