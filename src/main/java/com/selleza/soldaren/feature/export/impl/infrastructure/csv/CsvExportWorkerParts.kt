package com.selleza.soldaren.feature.export.impl.infrastructure.csv

import ah.a_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.net.Uri
import app.errors.NotEnoughMemoryForExternalPhoneStorage
import app.errors.NotEnoughMemoryForInternalPhoneStorage
import app.errors.StorageSpaceChecker
import app.export2.ExchangeFileManager
import export.CsvExportPaths
import road.RoadDomain
import java.io.File

/*
 * The members CsvExportWorker calls on its collaborators under other names than they have (declared nowhere as
 * called). The export's paths (export.CsvExportPaths, the worker's CsvExporter): the CSV files are written under its
 * save directory, one folder a road; the output directory (its file name, the zipped data folder's "csv") receives the
 * zip of them; the file manager is its exchange file manager.
 */

val CsvExportPaths.fileManager: ExchangeFileManager get() = csvRepository

fun CsvExportPaths.exportDirPath(): String = saveDirectory

fun CsvExportPaths.outputDirPath(): String = fileName

fun CsvExportPaths.pipesFilePath(roadName: String): String = getPipePath(roadName)

fun CsvExportPaths.pipeDefectsFilePath(roadName: String): String = getPipeDefectPath(roadName)

fun CsvExportPaths.pipePointsFilePath(roadName: String): String = getPipePointsPath(roadName)

fun CsvExportPaths.dortaVanFilePath(roadName: String): String = getDalnoTecPath(roadName)

fun CsvExportPaths.dalnoTecPointsFilePath(roadName: String): String = getDalnoTecPointsPath(roadName)

fun CsvExportPaths.norteNoFilePath(roadName: String): String = getGaldaFenPath(roadName)

/** The default location: the CSV files zipped as [projectName].zip into the output directory. */
fun CsvExportPaths.saveToDownloads(projectName: String): Uri =
    saveFile(projectName, outputDirPath(), exportDirPath(), a_2<Unit> { })

/** A chosen location: the CSV files zipped into the document at [uri]. */
fun CsvExportPaths.saveToUri(uri: Uri) = csvRepository.zipFolderToOutputUri(exportDirPath(), uri, a_2<Unit> { })

fun ExchangeFileManager.getFile(path: String): File = File(path)

fun ExchangeFileManager.createDirectory(path: String) = ExchangeFileManager.ensureDirectory(path)

/** The file to share: the first one in the folder of that name under the file manager's root (the output directory). */
fun ExchangeFileManager.findFileByExtension(extension: String): File? = findFirstFile(extension)

/** The road's folder and files are named by its full name. */
val RoadDomain.name: String get() = fullName

/** The storage volume of a chosen location (empty for the default one). */
fun StorageSpaceChecker.getStoragePath(uri: Uri): String = StorageSpaceChecker.volumeIdFromUri(uri)

val NotEnoughMemoryForInternalPhoneStorage.requiredSize: String get() = zipFileSize
val NotEnoughMemoryForInternalPhoneStorage.availableSize: String get() = availableMemory
val NotEnoughMemoryForExternalPhoneStorage.requiredSize: String get() = zipFileSize
val NotEnoughMemoryForExternalPhoneStorage.availableSize: String get() = availableMemory

/** getSystemService(Class) is nullable here; the worker posts its channel to the manager when there is one. */
fun NotificationManager?.createNotificationChannel(channel: NotificationChannel) {
    this?.createNotificationChannel(channel)
}
