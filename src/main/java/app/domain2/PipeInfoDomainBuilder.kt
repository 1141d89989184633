package app.domain2

import app.map.background.Placement
import construction.BaseType
import construction.BasisMaterial
import construction.BasisType
import construction.EarthType
import construction.Fortification
import pipe.Isolation
import pipe.Mode
import pipe.StreamType

/** The pipe info built with named arguments, as app/pipe CreatePipeWithValidationUseCase builds it (the Java class's constructor takes none). */
fun PipeInfoDomain(
    placement: Placement?,
    mainSegmentScheme: String?,
    km: Int?,
    meter: Double?,
    streamType: StreamType?,
    mode: Mode?,
    riverName: String?,
    lengthWithPortals: Double?,
    slope: Double?,
    intersectionAngle: Double?,
    embankmentHeight: Double?,
    tonnage: Double?,
    isolation: Isolation?,
    baseType: BaseType?,
    segmentEarthType: EarthType?,
    fortification: Fortification?,
    basisType: BasisType?,
    basisDepth: Double?,
    basisMaterial: BasisMaterial?,
    longitude: Double?,
    latitude: Double?,
    leftPortalIsInlet: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PipeInfoDomain = PipeInfoDomain(
    placement, mainSegmentScheme, km, meter, streamType, mode, riverName, lengthWithPortals, slope, intersectionAngle,
    embankmentHeight, tonnage, isolation, baseType, segmentEarthType, fortification, basisType, basisDepth, basisMaterial,
    longitude, latitude, leftPortalIsInlet,
)
