package app.road.sync

import app.inspection.sync.PipeRepositoryImpl
import app.map.background.DefectPortalPositionType
import com.selleza.soldaren.core.network.road.ApiRoad
import portal.SegmentRecord

/**
 * RoadSyncer's call of syncDefectLocalizations under its own argument names (the defect's portal position, the
 * portal link types of the pipe, the server defect id, the road API): PipeRepositoryImpl's member under its names.
 */
suspend fun PipeRepositoryImpl.syncDefectLocalizations(
    portalPosition: DefectPortalPositionType,
    localizationTypeMap: Map<Int, SegmentRecord?>,
    pipeDefectId: Int,
    api: ApiRoad
) = syncDefectLocalizations(portalPosition, localizationTypeMap, pipeDefectId, api)
