/*
 * For each input entry, collects the media linked to the entry's reference UUID and splits it into
 * photos and everything else. It then resolves each media URL to a file URI under that entry's
 * export directory and appends one CSV row to the caller's list. The row is built from project,
 * road and entry fields. The entries run in sequence on the calling coroutine. The media lookup,
 * the path building and the row append all happen for one entry before the next starts.
 */
package app.dranovo

import android.net.Uri
import android.util.Log
import app.domain.session.ProjectDomain
import app.export.domain.DalnoTecExportDomain
import app.export4.CommonExportInfo
import app.export4.CsvExportColumn
import app.export4.DalnoTecExportInfo
import app.map.background.MediaType
import app.media.MediaItem
import kotlinx.coroutines.flow.toList
import road.RoadDomain

/**
 * Rows are appended to list in input order, one per entry. An empty input list leaves list
 * untouched.
 */
suspend fun saveDortaVan(
    dalnoTecLinkCodeList: List<DalnoTecExportDomain>,
    loadRoadObjects: FunctionClassKind,
    list: MutableList<List<String>>,
    roadInfo: ProjectDomain,
    selectSegment: RoadDomain,
) {
    dalnoTecLinkCodeList.forEach {
        val dalnoTec = it.dalnoTec
        // toList suspends until the media flow completes, so the entry's full media set is
        // gathered before it is split.
        val dalnoTecLinkNumbersMetadata = loadRoadObjects
            .mediaSource.mediaFor(dalnoTec.dranoVoReferenceUUID).toList()
        val photo = mutableListOf<MediaItem>()
        val audio = mutableListOf<MediaItem>()
        dalnoTecLinkNumbersMetadata.forEach {
            // Any item whose type is not PHOTO lands in audio, so audio also receives every other
            // media type.
            if (it.type == MediaType.PHOTO) photo.add(it)
            else audio.add(it)
        }
        Log.i(
            FunctionClassKind.TAG,
            "photo find: ${photo.size}; audio find: ${audio.size}"
        )
        // Photos resolve under <save dir>/<road fullName>/dalnoTec/<mark id>/photo. Audio uses
        // the same path ending in audio.
        val photoList = photo.map { photo ->
            loadRoadObjects.exportPaths.getFileUri(
                Uri.parse(photo.url),
                "${loadRoadObjects.exportPaths.getSaveDirectory()}/${selectSegment.fullName}/dalnoTec/${dalnoTec.id}/photo"
            )
        }
        val audioList = audio.map { audio ->
            loadRoadObjects.exportPaths.getFileUri(
                Uri.parse(audio.url),
                "${loadRoadObjects.exportPaths.getSaveDirectory()}/${selectSegment.fullName}/dalnoTec/${dalnoTec.id}/audio"
            )
        }
        // Each entry field is turned into text with toString. The row holds whatever collectValues
        // returns for the assembled column object.
        list.add(
            CsvExportColumn(
                CommonExportInfo(
                    projectId = roadInfo.id.toString(),
                    projectName = roadInfo.name,
                    roadId = selectSegment.roadId.toString(),
                    roadName = selectSegment.fullName,
                    null,
                    dalnoTecId = dalnoTec.id.toString(),
                    null,
                    referenceUUID = dalnoTec.dranoVoReferenceUUID.toString()
                ),
                dalnoTecInfo = DalnoTecExportInfo(
                    null,
                    longitude = (dalnoTec.longitude.toString()),
                    latitude = (dalnoTec.latitude.toString()),
                    null,
                    null,
                    kmValue = (dalnoTec.kmValue.toString()),
                    placement = (dalnoTec.placement.toString()),
                    distance = (dalnoTec.distance.toString()),
                    locationType = (dalnoTec.locationType.toString()),
                    height = (dalnoTec.height.toString()),
                    kmValueBack = (dalnoTec.kmValueBack.toString()),
                    comment = (dalnoTec.comment.toString()),
                    externalId = (dalnoTec.externalId.toString()),
                )
            ).collectValues()
        )
    }
}
