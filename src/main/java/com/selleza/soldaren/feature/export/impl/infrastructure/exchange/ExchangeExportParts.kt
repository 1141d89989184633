package com.selleza.soldaren.feature.export.impl.infrastructure.exchange

import android.app.NotificationChannel
import android.app.NotificationManager
import app.error2.CantFoundProjectInDb
import app.error2.ProjectIdCantBeNull
import app.error2.RoadIdCantBeNull
import app.error2.UriCantBeNull
import app.export2.ExchangeFileManager
import java.io.File

/*
 * What ExchangeExportWorker reads under its names and no file declares: its progress (the export's progress record,
 * which app/export2 ExportProgressUpdater and exportSync write), its project by id, and the file its finish notification shares: the one
 * file of the file manager's folder of that name (the archive app/export ExchangeExporter saved there).
 */
typealias ExchangeExportStatus = app.export2.ExchangeWorkerProgress

/* The error objects the worker throws by name (app.error2's classes, each with its one instance). */
val ProjectIdCantBeNull: ProjectIdCantBeNull get() = app.error2.ProjectIdCantBeNull.instance
val RoadIdCantBeNull: RoadIdCantBeNull get() = app.error2.RoadIdCantBeNull.instance
val UriCantBeNull: UriCantBeNull get() = app.error2.UriCantBeNull.instance
val CantFoundProjectInDb: CantFoundProjectInDb get() = app.error2.CantFoundProjectInDb.instance

/** The export's project by its id (null when none is stored). */
suspend fun projects.SelectProjectByIdUseCase.findProject(projectId: Int) = invoke(projectId)

fun ExchangeFileManager.getSaveDirectory(folder: String): File? = findFirstFile(folder)

/** getSystemService(Class) is nullable here; the worker posts its channel to the manager when there is one. */
fun NotificationManager?.createNotificationChannel(channel: NotificationChannel) {
    this?.createNotificationChannel(channel)
}
