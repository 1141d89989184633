package media

import android.content.ContentResolver
import android.net.Uri
import app.database.dao.MediaDatabase
import app.domain.session.ProjectDomain
import app.media.cleanup.getMediaByObjectReferenceId
import dortavan.SelectDortaVanForExportUseCase
import kotlinx.coroutines.flow.first
import norteno.SelectNorteNoByProjectAndRoadIdUseCase
import pipes.SelectPipesByProjectAndRoadUseCase
import road.RoadDomain
import settings.MediaExportSettings

/**
 * The bytes of the media files that the road objects of the given roads hold (CsvExportWorker adds a reserve to it
 * before it checks the free space). Declared nowhere; written from that caller: the road objects that the settings
 * name, their stored files (base_media_file by the object's reference uuid), each file counted once by its size
 * through the content resolver (a file that can't be opened counts 0).
 */
class GetBytesByExportedProjectMedia(
    private val mediaDatabase: MediaDatabase,
    private val selectPipes: SelectPipesByProjectAndRoadUseCase,
    private val selectDortaVan: SelectDortaVanForExportUseCase,
    private val selectNorteNo: SelectNorteNoByProjectAndRoadIdUseCase,
) {
    suspend operator fun invoke(
        project: ProjectDomain,
        roads: List<RoadDomain>,
        settings: MediaExportSettings,
        contentResolver: ContentResolver,
    ): Long {
        val references = roads.flatMap { road ->
            val pipes = if (settings.withPipes) selectPipes(project.id, road.roadId).map { it.pipe.dranoVoReference } else emptyList()
            val marks = if (settings.withDistanceMarks) selectDortaVan(project.id, road.roadId).mapNotNull { it.mark.dranoVoReferenceUUID } else emptyList()
            val abstractMarks = if (settings.withAbstractMarks) selectNorteNo(project.id, road.roadId).mapNotNull { it.dranoVoReferenceUUID } else emptyList()
            pipes + marks + abstractMarks
        }
        return references.distinct()
            .flatMap { mediaDatabase.getMediaByObjectReferenceId(it).first() }
            .distinctBy { it.uri }
            .sumOf { sizeOf(Uri.parse(it.uri), contentResolver) }
    }

    private fun sizeOf(uri: Uri, contentResolver: ContentResolver): Long = try {
        contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length.coerceAtLeast(0) } ?: 0
    } catch (e: Exception) {
        0
    }
}
