/*
 * Imports road sign installations from a parsed RaldaLio project and an import archive into the
 * app's stores. Each installation whose position is found in the kilometer map becomes one
 * RoadSign per matching section, built from the section's position, the placement and face data,
 * and description text read from the zip. Start and end kilometer marks are created for every
 * section, but they are only sent when the installation has no height. Attached media are passed
 * to SectionImporter under the same reference uuid as the sign.
 */
package app.sync

import android.util.Log
import distance.mark.DalnoTecDomain
import app.domain.session.ProjectDomain
import exchange.files.ImportProgress
import exchange.files.copy
import app.ext.toUuid
import raldalio.RaldaLio
import app.map.background.LocationType
import app.map.background.Placement
import app.map.background.PointType
import app.marks.RequestSender
import app.repository.ApiClient
import app.repository.DistanceMarkRepository
import app.roadsign.RoadSign
import app.time.toZonedDateTime
import kotlinx.coroutines.flow.StateFlow
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile

class RoadSignSyncer(
    private val roadSignRepository: ApiClient,
    private val dalnoTecRepository: DistanceMarkRepository,
    private val requestSender: RequestSender,
    private val sectionImporter: SectionImporter
) {

    companion object {
        private val TAG = RoadSignSyncer::class.simpleName
    }


    /**
     * Walks every installation and counts each one in the import progress before any filtering, so
     * skipped installations still advance processedRoadSigns. Nothing is returned; all results
     * leave through the repository, the request sender and the section importer.
     */
    suspend fun upsertRoadSignInstallations(
        positionToKmId: Map<UUID, Int>,
        raldaLio: RaldaLio,
        projectDomain: ProjectDomain?,
        activeSignTypeId: Int,
        zipFile: ZipFile,
        updateImportProgress: (ImportProgress) -> Unit,
        importProgress: StateFlow<ImportProgress>
    ) {
        Log.i(TAG, "upsert dalnoTec start: roadSignInstallation")

        // A null at any level of this chain, from facilities down to items, ends the import with
        // nothing written.
        val roadSignInstallations = raldaLio.project.facilities?.lists?.roadSignInstallation?.items?.items
            ?: return

        roadSignInstallations.map { roadSignInstallation ->
            // progress update
            updateImportProgress(
                importProgress.value.copy(
                    processedRoadSigns = importProgress.value.processedRoadSigns + 1
                )
            )

            // Installations whose position uuid is missing from positionToKmId are skipped after
            // being counted.
            val kmId = positionToKmId[roadSignInstallation.position.value.toUuid()] ?: return@map null

            // A hit here changes how the uuids below are chosen and tells importMedia that the
            // sign already exists.
            val existingRoadSign = dalnoTecRepository.findByUuid(roadSignInstallation.identifier.value.toUuid())

            val dranoVoUuid = roadSignInstallation.dranoVoReference?.value?.toUuid()
            val locationCode = roadSignInstallation.placement?.value
            // An unknown or missing placement code leaves locationType null rather than failing.
            val locationType = LocationType.entries.firstOrNull { it.code == locationCode }
            val height = roadSignInstallation.height?.value
            // Placement is fixed to ON_RACK whatever the source data says.
            val placement = Placement.ON_RACK
            val faces = roadSignInstallation.faces
            val direction = faces?.angle?.value?.degrees
            val front = faces?.front
            val back = faces?.back

            // only sections carrying sign 6.13 are imported
            val sectionList = when {
                // Back sections take precedence. When back is present, front is ignored even if
                // back has no matching sections. A null sections list yields null, and the section
                // loop then does nothing.
                back != null -> back.sections?.filter { it.face.sign.code == "6.13" }
                front == null -> emptyList()
                else -> front.sections?.filter { it.face.sign.code == "6.13" }
            }
            Log.i(TAG, "sectionList: $sectionList")

            sectionList?.map { section ->
                Log.i(TAG, "sectionList1:")

                // The mark takes its coordinates from startKilometer, but its kilometer number
                // comes from the section face, defaulting to 0. Each call gets fresh random id and
                // uuid values.
                val startMark = roadSignInstallation.startKilometer?.let { kilometer ->
                    val point = kilometer.point
                    val y = point.y
                    val uuid = UUID.randomUUID()
                    val updatedAt = ZonedDateTime.now()
                    val id = UUID.randomUUID()
                    val km = section.face.position.kilometer?.value ?: 0
                    val createdAt = ZonedDateTime.now().toString()
                    val x = point.x
                    DalnoTecDomain(
                        id, 0, "\u043a\u043c", km, y, x, 0.0, createdAt, PointType.KM_POINT, uuid, null,
                        updatedAt = updatedAt
                    )
                }

                // The end mark is built the same way and carries the same section kilometer as the
                // start mark. Only its coordinates differ.
                val endMark = roadSignInstallation.endKilometer?.let { kilometer ->
                    val point = kilometer.point
                    val y = point.y
                    val uuid = UUID.randomUUID()
                    val updatedAt = ZonedDateTime.now()
                    val id = UUID.randomUUID()
                    val km = section.face.position.kilometer?.value ?: 0
                    val createdAt = ZonedDateTime.now().toString()
                    val x = point.x
                    DalnoTecDomain(
                        id, 0, "\u043a\u043c", km, y, x, 0.0, createdAt, PointType.KM_POINT, uuid, null,
                        updatedAt = updatedAt
                    )
                }

                // text documents attached to the section become the sign's description
                val description = StringBuilder()
                // Only media typed Document with a txt extension contribute text. Each file's
                // content is appended followed by a newline, in media order.
                section.face.media?.items?.let { items ->
                    items.filter { it.fileType?.value == "Document" }
                        .map { media ->
                            val path = media.file.path?.replace("\\", "/")
                            val extension = path?.substringAfterLast(".")
                            if (extension == "txt") {
                                path?.let {
                                    try {
                                        // Backslashes were turned into slashes and the leading
                                        // slash is dropped to match the zip entry name. Any
                                        // exception from the lookup or the read is caught and
                                        // logged, so that file is simply left out of the
                                        // description.
                                        zipFile.getInputStream(zipFile.getEntry(path.removePrefix("/"))).use { input ->
                                            description.append(input.bufferedReader().readText() + "\n")
                                        }
                                    } catch (e: Exception) {
                                        Log.e(
                                            TAG,
                                            "\u0444\u0430\u0439\u043b\u0430 \u043f\u043e \u043f\u0443\u0442\u0438 " +
                                                path +
                                                " \u043d\u0435 \u0431\u044b\u043b\u043e \u043d\u0430\u0439\u0434\u0435\u043d\u043e"
                                        )
                                    }
                                }
                            } else {
                                Unit
                            }
                        }
                }

                // Both offset and value are null when the installation has no startKilometer.
                val offset = startMark?.offset
                val value = startMark?.value
                // An existing sign gets a new random uuid. A new one reuses the installation
                // identifier, so all sections of a new installation share that uuid.
                val uuid = if (existingRoadSign != null) {
                    UUID.randomUUID()
                } else {
                    roadSignInstallation.identifier.value.toUuid()
                }
                // Without a project, the type id falls back to 2.
                val typeId = projectDomain?.typeId ?: 2
                val kilometer = section.face.position.kilometer?.value
                val meter = section.face.position.meter?.value
                val text = description.toString()
                val updatedAt = roadSignInstallation.updateTs?.value?.toZonedDateTime() ?: ZonedDateTime.now()
                // Example: a new sign with dranoVoReference X gets reference X. An existing sign,
                // or one with no reference, gets a random uuid each time this runs for a section.
                val referenceUuid = if (existingRoadSign != null || dranoVoUuid == null) {
                    UUID.randomUUID()
                } else {
                    dranoVoUuid
                }

                val roadSign = RoadSign(
                    0,
                    offset,
                    value,
                    referenceUuid,
                    groupUuid = null,
                    uuid = uuid,
                    signTypeId = activeSignTypeId,
                    kmId = kmId,
                    typeId = typeId,
                    note = null,
                    kilometer = kilometer,
                    locationType = locationType,
                    height = height,
                    placement = placement,
                    direction = direction,
                    meter = meter,
                    description = text,
                    attachment = null,
                    updatedAt = updatedAt
                )
                Log.d(TAG, "upsert dranoVoReferenceUUID: ${roadSign.dranoVoReferenceUuid}")
                // One upsert is made per matching section, before its marks and media are written.
                roadSignRepository.upsert(roadSign)

                val dranoVoReferenceUuid = roadSign.dranoVoReferenceUuid
                // kilometer marks are only stored for signs without a height
                if (height == null) {
                    startMark?.let {
                        // Marks are linked to the sign through the reference uuid it was just
                        // saved with.
                        requestSender.insert(DalnoTecDomain.withReference(it, dranoVoReferenceUuid))
                    }
                    endMark?.let {
                        requestSender.insert(DalnoTecDomain.withReference(it, dranoVoReferenceUuid))
                    }
                }

                section.face.media?.items?.let {
                    // The media list here includes all items, not only the txt documents used for
                    // the description.
                    sectionImporter.importMedia(it, zipFile, existingRoadSign != null, dranoVoReferenceUuid)
                }
            }
        }
    }

}
