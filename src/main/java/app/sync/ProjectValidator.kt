/*
 * Checks an incoming exchange archive for clashes with projects already stored before it is
 * imported. validate reads the archive's exchange file and decodes it into a RaldaLio with the
 * app's own XML setup. It then asks the owner for the best matching project by UUID and by name.
 * With no clash it returns null. Otherwise it reports the clash through owner.request and returns
 * the names with a user-facing message.
 */
package app.sync

import java.io.File
import app.export.JsonConfigurer
import nl.adaptivity.xmlutil.serialization.XML
import app.archive.errors.ArchiveWithoutExchangeFiles
import raldalio.RaldaLio

class ProjectValidator(
    private val owner: SymbolResolver,
    private val rootPath: String
    )
{

    /**
     * Three outcomes: no match returns null; a name match without a UUID match is always an error
     * asking for a rename; a UUID match is an error only when some roads already exist there.
     */
    suspend fun validate(): ValidateResultWithErrorMsg? {
        // Throws ArchiveWithoutExchangeFiles when the source has no exchange file, so nothing is
        // decoded.
        val raldaLioFile: File = owner.source.findExchangeFile() ?: throw ArchiveWithoutExchangeFiles.INSTANCE
        // The app's own XML setup, the one the export writes with.
        val xml = XML { JsonConfigurer.INSTANCE.invoke(this) }

        val raldaLio: RaldaLio =
            xml.decodeFromString(RaldaLio.Companion.serializer(), raldaLioFile.readText()) as RaldaLio

        var bestProjectName: String = ""
        var existingProjectName: String = ""

        val projectNameWithName = owner.findBestMatch(raldaLio, rootPath)
        if (projectNameWithName.projectWithSameUUID == null && projectNameWithName.projectWithSameName == null) return null
        if (projectNameWithName.projectWithSameUUID == null && projectNameWithName.projectWithSameName != null) {
            existingProjectName = projectNameWithName.projectWithSameName.name
            val message = "Проект с именем $existingProjectName уже существует. Поменяйте название проекта."
            // Only the existing name is known here, so the other two report slots are passed
            // empty.
            owner.request.report("", existingProjectName, "")
            return ValidateResultWithErrorMsg(existingProjectName, "", "", message)
        }

        //now we have projectWithSameUUID
        if (projectNameWithName.projectWithSameUUID != null) {
            // The import is blocked only when roads from the archive already exist in the
            // UUID-matched project; an empty result lets it proceed.
            val existingRoads = owner.joinMatchingNames(raldaLio, projectNameWithName.projectWithSameUUID.id)
            val roadsThatAlreadyExists = existingRoads
            if (roadsThatAlreadyExists.isEmpty()) return null

            bestProjectName = projectNameWithName.projectWithSameUUID.name
            // A name match may be absent alongside the UUID match; it then becomes an empty
            // string.
            existingProjectName = projectNameWithName.projectWithSameName?.name ?: ""
            owner.request.report(bestProjectName, existingProjectName, roadsThatAlreadyExists)
            return ValidateResultWithErrorMsg(
                existingProjectName,
                projectNameWithName.projectWithSameUUID.name,
                roadsThatAlreadyExists,
                "Проект ${projectNameWithName.projectWithSameUUID.name} с дорогами: $roadsThatAlreadyExists уже существует Удалите перечисленные дороги или проект.")
        }
        return null
    }
}
