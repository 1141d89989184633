package app.peltarix

// What DalnoTecViewModel reads of the distance-mark stores and the media DAOs under the names it gives them: the mark
// by id (distance_mark, as findLatestDalnoTec reads its row: DalnoTecLoader kind 6, DispatcherWrapper kind 27 to the
// domain), its delete by id (DaoOperationCallable kind 3), the template by id (findTemplateById's first row), the
// domain mark and the template as the card's DalnoTecState (its numbers as the card's texts), the media file's mark,
// and the repositories' play and remove under the model's names.

import android.net.Uri
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.marks.DalnoTecDao
import app.data.marks.DalnoTecTemplateDao
import app.database.DatabaseRunner
import app.database.dao.DalnoTecDaoImpl
import app.database.dao.DaoOperationCallable
import app.database.dao.DalnoTecLoader
import app.database.room.RoomStatement
import app.flow.coroutines.AudioRecordingRepository
import app.flags.PhotoRepository
import distance.mark.DalnoTecDomain
import distance.mark.DalnoTecTemplateDomain
import java.util.UUID
import kotlinx.coroutines.flow.first
import model.MediaFile
import photo.PhotoFile
import soldaren.mappers.DispatcherWrapper

/** The distance mark with this id, as the card shows it. */
suspend fun DalnoTecDao.getDalnoTec(id: Int): DalnoTecState {
    val dao = (database as DalnoTecTemplateRepository).dalnoTecDao as DalnoTecDaoImpl
    val statement = RoomStatement.acquire(1, "SELECT * FROM distance_mark WHERE id=?")
    statement.bindLong(1, id.toLong())
    val rows = DispatcherWrapper(
        app.database.util.DatabaseRunner.createFlow(dao.database, false, arrayOf("distance_mark"), DalnoTecLoader(dao, statement, 6)),
        27,
    )
    return (rows.first() as DalnoTecDomain).toCardState()
}

/**
 * Deletes the distance mark with this id through the first commit's delete by id (DaoOperationCallable kind 3), which
 * runs it in a transaction, so that Room tells its observers (the km list, the main menu's count).
 */
suspend fun DalnoTecDao.delete(id: Int) {
    val dao = (database as DalnoTecTemplateRepository).dalnoTecDao as DalnoTecDaoImpl
    DatabaseRunner.run(dao.database, DaoOperationCallable(dao, id, 3))
}

/** The template with this id as a new card's mark: its placement, distance, location type and height. */
suspend fun DalnoTecTemplateDao.getTemplate(id: Int): DalnoTecState {
    val template = findTemplateById(id).first() as DalnoTecTemplateDomain
    return DalnoTecState().let {
        DalnoTecState(
            it.id, it.longitude, it.latitude, it.externalId, it.referenceUUID, it.holderUUID, it.projectId, it.roadId,
            it.surveyId, it.linkId, it.kmValue, template.placement, template.distance?.toString(),
            template.locationType ?: it.locationType, template.height?.toString(), it.kmValueBack, it.comment,
            it.infoObjectId, it.updatedTs,
        )
    }
}

/** A stored mark as the card's state: field for field, its numbers as the card's texts. */
fun DalnoTecDomain.toCardState(): DalnoTecState = DalnoTecState(
    id, longitude, latitude, externalId, dranoVoReferenceUUID, holderUUID, projectId, roadId, surveyId, linkId,
    kmValue?.toString(), placement, distance?.toString(), locationType, height?.toString(), kmValueBack?.toString(),
    comment, infoObjectId, updatedTs,
)

/** The mark a media file belongs to. */
val MediaFile.pointId: UUID
    get() = referenceUuid

/** Plays the file, or pauses it when it is the one playing (the repository's play). */
suspend fun AudioRecordingRepository.playPause(uri: Uri) = play(uri)

/** Marks the photo deleted in every folder that holds it. */
@Suppress("UNCHECKED_CAST")
fun PhotoRepository.remove(photo: PhotoFile) = markDeleted(photo.uri, (flows.keys as Set<String>).toList())

/** Removes the recording from every folder that holds it. */
@Suppress("UNCHECKED_CAST")
fun AudioRecordingRepository.remove(uri: Uri) {
    for (folder in flows.keys as Set<String>) removeFile(folder, uri)
}

/** The folders' stored photos back into their flows (the repository's refresh). */
fun PhotoRepository.load(@Suppress("UNUSED_PARAMETER") folder: String) = refresh()

/** Stores the card's mark as a new template under [name]: its placement, distance, location type and height. */
suspend fun DalnoTecTemplateDao.insert(mark: DalnoTecState, name: String): Int =
    (database as DalnoTecTemplateRepository).insertTemplate(
        DalnoTecTemplateDomain(
            0, name, mark.placement, mark.distance?.toDoubleOrNull(), mark.locationType, mark.height?.toDoubleOrNull(),
        )
    )
