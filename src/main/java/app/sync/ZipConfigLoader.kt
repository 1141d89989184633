/*
 * Imports a project from a zip archive into local repositories. The archive at the given uri is
 * unpacked into the settings folder unless an exchange file is already there. That file is decoded
 * from XML into an exchange document, and its counts are reported as progress. A project record is
 * then found by external id or created. Its id, together with the road results from upsertRoads,
 * feeds every later upsert, so the steps must run in this order. Any exception, from unpacking,
 * parsing or a missing id, ends the import and reaches the caller.
 */
package app.sync

import kotlinx.coroutines.flow.StateFlow as StateHolder
import util.awaitFirst
import util.parseUuid
import exchange.files.ImportProgress
import exchange.files.copy
import android.net.Uri
import android.util.Log
import app.archive.errors.CantDefineProjectId
import app.archive.errors.ExchangeFileAfterUnzipNotFound
import app.domain.session.ProjectDomain
import app.ui.segment.readText
import app.ui.segment.toZonedDateTime
import raldalio.RaldaLio as ExchangeDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import app.export.JsonConfigurer
import nl.adaptivity.xmlutil.serialization.XML

/**
 * As an extension of ZipConfigLoader, it reaches settings, repository, saver and the other
 * collaborators as members; zipFile goes only to the facility steps, while unpacking reads the
 * stream from uri.
 */
@Throws(Exception::class)
internal suspend fun ZipConfigLoader.invoke(
    uri: Uri,
    projectExternalId: String,
    zipFile: ZipFile,
    callback: (ImportProgress) -> Unit,
    state:  StateHolder<ImportProgress>
) {

        pipeResults.repository.pipeResultsBlock()

        var exchangeFile = settings.findExchangeFile()
        // The archive is unpacked only when no exchange file is present yet
        if (exchangeFile == null) {
            // The folder is cleared before writing so files from an earlier unpack don't mix with
            // this archive's entries.
            settings.clearDirectory()
            val rootPath = settings.path
            try {
                val rootDir = File(rootPath)
                if (!rootDir.exists()) {
                    rootDir.mkdirs()
                }

                // The stream is closed when use closes the wrapping ZipInputStream.
                val inputStream =
                    settings.settings.appContext.contentResolver.openInputStream(uri)
                ZipInputStream(inputStream).use { zipInputStream ->
                var entry = zipInputStream.nextEntry
                while (entry != null) {
                    // entry.name is resolved against rootPath; a name such as "../x" gives a
                    // canonical path outside rootDir and fails the check below.
                    val entryFile = File(rootPath, entry.name)
                    // Entries that would land outside the unzip folder are rejected
                    if (!entryFile.canonicalFile.toPath().startsWith(rootDir.canonicalFile.toPath())) {
                        throw IOException("Zip entry is outside of the target folder: ${entry.name}")
                    }
                    if (!entry.isDirectory) {
                        val parent = entryFile.parentFile
                        // Parent folders are created on demand because an archive may list a file
                        // before, or without, its folder entry.
                        if (parent != null && !parent.isDirectory && !parent.mkdirs()) {
                            throw IOException("Не получилось создать папку $parent")
                        }
                        val fos = FileOutputStream(entryFile)
                        try {
                        val buffer = ByteArray(8192)
                        var len: Int
                        // read returns -1 at the end of the current entry, so each pass of the
                        // outer loop copies exactly one entry in chunks of up to 8192 bytes.
                        while (zipInputStream.read(buffer).also { len = it } > 0) {
                            fos.write(buffer, 0, len)
                        }
                        } finally {
                            // Closing in finally releases the file handle even when a read or
                            // write throws.
                            fos.close()
                        }
                    } else {
                        // mkdirs returns false for a folder that already exists, so success is
                        // judged by isDirectory instead.
                        entryFile.mkdirs()
                        if (!entryFile.isDirectory && !entryFile.mkdirs()) {
                            throw Exception("Не получилось создать папку $entryFile")
                        }
                    }
                    entry = zipInputStream.nextEntry
                }
                }
            } catch (e: Exception) {
                // The same exception is rethrown after printing, so the caller still sees the
                // failure.
                e.printStackTrace()
                throw e
            }
        }
        // The archive is looked up again after unpacking. An error while unpacking, including a
        // rejected entry, stops the import above; here it stops when no exchange file is found.
        exchangeFile = settings.findExchangeFile()

        val exchangeFile1 = exchangeFile ?: throw ExchangeFileAfterUnzipNotFound

        // JsonConfigurer sets up the XML format before decoding; text that doesn't match the
        // serializer throws here.
        val xml = XML { JsonConfigurer.INSTANCE.invoke(this) }
        val text = exchangeFile1.readText()
        val exchange = xml.decodeFromString(ExchangeDocument.Companion.serializer(), text) as ExchangeDocument
        val project = exchange.project
        // Missing template groups count as 0, so three pipe templates and no distance section give
        // totalTemplate 3 + 0 = 3.
        val templatesCount = project.templates?.pipeTemplates?.templates?.size ?: 0
        val distanceTemplatesCount =
            project.templates?.dalnoTecTemplates?.templates?.size ?: 0

        // Each progress update copies state.value and changes only the named fields, building on
        // whatever state holds at that moment.
        callback.invoke(
            state.value.copy(
                parseExchangeDataStarted = false,
                parseExchangeDataFinished = true,
                totalRoad = project.roads?.items?.size ?: 0,
                totalTemplate = templatesCount + distanceTemplatesCount,
                totalComment = project.mapComments?.comments?.size ?: 0,
                totalPipe = project.facilities?.lists?.culvert?.items?.items?.size ?: 0,
                totalGaldaFen = project.facilities?.lists?.galdaFen?.items?.items?.size
                    ?: 0,
                totalDalnoTec = project.facilities?.lists?.dalnoTec?.items?.items?.size
                    ?: 0,
            )
        )

        callback.invoke(state.value.copy(surveyStarted = true))
        // surveyId may be null; it is used only when a new project is created, where it falls back
        // to 2.
        val surveyId: Int? = loader.loadSurveyId(
            surveyFld = project.surveyFld,
        )
        callback.invoke(state.value.copy(surveyStarted = false, surveyFinished = true))


        callback.invoke(state.value.copy(projectStarted = true, projectFinished = false))
        // Without an external id, CantDefineProjectId stops the import before any project is
        // written.
        val projectExternalId1 = parseUuid(project.externalId?.value ?: throw CantDefineProjectId)
        val projectOld = repository.getByExternalId(projectExternalId1)

        // An existing project keeps its id and is not rewritten; otherwise the id is the value
        // returned by upsertOperation, the last expression in run.
        val currentRepoProjectId = if (projectOld != null) {
            projectOld.id
        } else {
            val projectDomain = ProjectDomain(
                id = 0,
                surveyId = surveyId ?: 2,
                name = project.projectName?.value ?: projectExternalId,
                startComment = project.comment?.value ?: "",
                finishComment = "",
                urlRoadServer = project.urlRoadServerFld?.value ?: "",
                token = project.tokenFld?.token ?: "",
                updatedTs = project.updateTsFld?.value?.toZonedDateTime()
                    ?: ZonedDateTime.now(),
                isImportedFromRoadServer = project.isImportedFromRoadServerFld?.value
                    ?: false,
                isImportedRoadObjectsUpdated = project.isImportedRoadObjectsUpdatedFld?.value
                    ?: false,
                isActive = false,
                startDate = project.projectDate?.value?.let {
                    // A year-month-day string becomes midnight of that day in the device's zone;
                    // text in another format throws DateTimeParseException and ends the import.
                    ZonedDateTime.of(
                        LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                        LocalTime.MIN,
                        ZoneId.systemDefault()
                    )
                } ?: ZonedDateTime.now(),
                finishDate = project.dateFinishFld?.value?.let {
                    // Unlike startDate, a missing finish date stays null rather than defaulting to
                    // now.
                    ZonedDateTime.of(
                        LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                        LocalTime.MIN,
                        ZoneId.systemDefault()
                    )
                },
                externalId = project.externalId?.value?.let { parseUuid(it) } ?: UUID.randomUUID()
            )
            holder.repository.run {
                Log.i(ProjectHolder.TAG, "upsertOperation start")
                upsertOperation(
                    projectDomain = projectDomain,
                )
            }
        }

        // awaitFirst suspends until roadFlow emits; when it is true, submitIfValid gets the stored
        // url of an existing project, or an empty string for one created above.
        val updateUrlRoadServerFld = config.roadFlow().awaitFirst()
        if (updateUrlRoadServerFld) {
            dataSource.submitIfValid(

                urlRoadServer = projectOld?.urlRoadServer ?: "",
                projectId = currentRepoProjectId
            )
        }
        callback.invoke(state.value.copy(projectStarted = false, projectFinished = true))
        // The road results returned here are reused by syncModel, upsertGaldaFen, importArchive
        // and upsertRoadSignInstallations, so roads must be upserted first.
        val roadExchangeToRepoResultList = saver.upsertRoads(
            exchange = exchange,
            currentRepoProjectId = currentRepoProjectId,
            callback = callback,
            state = state,
        )
        // Pipe templates, distance templates and map comments are each imported only when their
        // section exists in the document.
        project.templates?.pipeTemplates?.let {
            selector.upsertPipeTemplates(
                pipeTemplates = it,
                callback = callback,
                state = state,
            )
        }

        project.templates?.dalnoTecTemplates?.let {
            nameChecker.importTemplates(
                dalnoTecTemplates = it,
                callback = callback,
                state = state,
            )
        }

        project.mapComments?.let {
            importer.upsertComments(
                mapComments = it,
                projectId = currentRepoProjectId,
                callback = callback,
                state = state,
            )
        }

        // projectOld is passed as found, null when the project was created above.
        exporter.syncModel(
            roadExchangeList = roadExchangeToRepoResultList,
            exchange = exchange,
            projectOld = projectOld,
            projectId = currentRepoProjectId,
            zipFile = zipFile,
            callback = callback,
            state = state,
        )

        validator.upsertGaldaFen(
            roadExchangeList = roadExchangeToRepoResultList,
            exchange = exchange,
            projectId = currentRepoProjectId,
            zipFile = zipFile,
            callback = callback,
            state = state,
        )


        roadsRepository.importArchive(
            roadExchangeList = roadExchangeToRepoResultList,
            exchange = exchange,
            updatedProject = projectOld,
            currentRepoProjectId = currentRepoProjectId,
            zipFile = zipFile,
            callback = callback,
            state = state,
        )

        cache.upsertRoadSignInstallations(
            roadExchangeToRepoResultList,
            exchange,
            projectOld,
            currentRepoProjectId,
            zipFile,
            callback = callback,
            state = state,
        )


}
