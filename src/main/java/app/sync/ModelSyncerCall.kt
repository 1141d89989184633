package app.sync

import app.domain.session.ProjectDomain
import exchange.files.ImportProgress
import java.util.UUID
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.StateFlow
import raldalio.RaldaLio

/**
 * The exchange import body's (ZipConfigLoader.kt) call of the pipe and mark step, under the argument names it passes
 * (ModelSyncer declares its own): the stored roads of the roads step's map, as the other steps take them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ModelSyncer.syncModel(
    roadExchangeList: Map<UUID, Int?>,
    exchange: RaldaLio,
    projectOld: ProjectDomain?,
    projectId: Int,
    zipFile: ZipFile,
    callback: (ImportProgress) -> Unit,
    state: StateFlow<ImportProgress>,
) = syncModel(
    roadExchangeList.filterValues { it != null } as Map<UUID, Int>, exchange, projectOld, projectId, zipFile,
    statusReceiver = callback, currentProgress = state,
)
