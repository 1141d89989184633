/*
 * For each mark, reads the first emission of its media list from the downloader's store and splits
 * it by type. It then copies each item into a folder under the road's full name and the mark id,
 * and appends one CSV row to csvLines. The row is built from project, road and mark fields. Marks
 * are handled one after another in list order, so row n+1 follows row n.
 */
package app.dranovo

import android.net.Uri
import app.domain.session.ProjectDomain
import app.export4.GaldaFenExportInfo
import app.export4.CommonExportInfo
import app.export4.CsvExportColumn
import app.map.background.MediaType
import app.calviria.data.MarkDomain
import kotlinx.coroutines.flow.first
import road.RoadDomain

internal suspend fun buildMarkEntries(
    pipe: List<MarkDomain>,
    downloadHandler: PipeDownloader,
    csvLines: MutableList<List<String>>,
    projectRepository: ProjectDomain,
    geometryRepository: RoadDomain
) {
    pipe.forEachIndexed { index, markDomain ->
        val pathForDranoVo =
            downloadHandler.store.mediaFor(markDomain.dranoVoReferenceUUID).first()
        // Photos go to the photo folder, every other media item to the audio folder
        val (photoMedia, otherMedia) = pathForDranoVo.partition { it.type == MediaType.PHOTO }
        // For example, mark 7 on road "A1" is copied to rootPath()/A1/galdaFen/7/photo.
        val photos = photoMedia
            .map { downloadHandler.files.copy(
            Uri.parse(it.uri),
                downloadHandler.files.rootPath()+ "/${geometryRepository.fullName}/"+"galdaFen/${markDomain.id}/photo",
            )
            }
        val audio = otherMedia
            .map { downloadHandler.files.copy(
            Uri.parse(it.uri),
                downloadHandler.files.rootPath()+ "/${geometryRepository.fullName}/"+"galdaFen/${markDomain.id}/audio",
            )
            }


        // String templates turn each id into text, so a null value would become the literal
        // "null".
        val common = CommonExportInfo(
            projectId = "${projectRepository.id}",
            roadId = "${geometryRepository.roadId}",
            dalnoTecId = "${markDomain.id}",
            roadName = geometryRepository.fullName,
            projectName = projectRepository.name,
            pipeId = null,
        )
        // Arguments are positional, with longitude before latitude; description and externalId are
        // templated as well.
        val galdaFenExportInfo = GaldaFenExportInfo(
            null,
            "${markDomain.longitude}",
            "${markDomain.latitude}",
            null,
            null,
            markDomain.name,
            "${markDomain.description}",
            "${markDomain.externalId}",
        )

        val line = CsvExportColumn(
            commonExportInfo = common,
            galdaFenExportInfo = galdaFenExportInfo,
        ).collectValues()

        // Rows are added to the caller's list in place, one per mark, after that mark's copies
        // have returned.
        csvLines.add(line)
    }
}
