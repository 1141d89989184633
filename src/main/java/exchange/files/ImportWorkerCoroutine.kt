/*
 * Runs one exchange import inside a worker: it reads the archive uri and flags from inputData,
 * records the start, has exchangeFileImporter check space and unpack the archive, validates it by
 * name, then either runs the import or returns failure. Each phase is marked through updateState
 * in a fixed order, so observers see unpacking before import. A child job collects state in scope
 * until it is cancelled on either exit path. After a successful import the working directory is
 * cleared and the run is recorded as finished, or as failed when validation errors remain.
 */
package exchange.files

import android.net.Uri
import android.util.Log
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import app.archive.errors.UriCantBeNull
import com.selleza.soldaren.feature.imports.impl.infrastructure.exchange.ExchangeImportWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date

internal suspend fun ExchangeImportWorker.importWork(scope: CoroutineScope): Result {
        val uriStr: String = inputData.getString("URI") ?: throw UriCantBeNull
        val isArchiveCheckNeeded: Boolean = inputData.getBoolean("IS_ARCHIVE_CHECK_NEDEED", true)
        updateState(_state.value.copy(isWorkStarted = true))
        val previousExchangeName = inputData.getString("LAST_IMPORT_FILE_NAME")
        val uri = Uri.parse(uriStr)
        val exchangeTime = Date().time
        // A fresh name is read from the uri when the archive check is on or no earlier name
        // exists; for example, with the check off and a previous name of "a.zip", "a.zip" is
        // reused.
        val newExchangeName: String = if (isArchiveCheckNeeded || previousExchangeName == null) {
            context.contentResolver.getFileName(uri)
        } else {
            previousExchangeName
        }
        setImportStartWorkerInfoUseCase(
            startUploadTime = exchangeTime,
            fileName = newExchangeName
        )
        val stateJob = scope.launch {
            state.collect {
            }
        }
        updateState(
            _state.value.copy(
                isWorkStarted = true,
                isUnpackingSence = false,
            )
        )

        // Any exception here ends the worker before unpacking begins.
        exchangeFileImporter.checkStorageSpace(uri)

        updateState(
            _state.value.copy(
                isDecodeSence = true,
                packedToUnpacking = false,
                isWorkStarted = false,
                isUnpackingSence = true,
            )
        )

        exchangeFileImporter.importExchangeArchive(uri)
        updateState(
            _state.value.copy(
                isDecodeSence = false,
                packedToUnpacking = true
            )
        )
        val errors = validateExchangeImportUseCase(
            newExchangeName
        )
        // A null result means validation found no conflicts, so the import proceeds.
        if (errors == null) {
            updateState(
                _state.value.copy(
                    isDecodeSence = false,
                    packedToUnpacking = true,
                    isWorkStarted = false,
                    isUnpackingSence = true
                )
            )
            doImportUseCase(
                workerCallback = ImportWorkerCallback { inputCallback -> callback=inputCallback },
                state = state,
                doImportRepository = doImportUseCase,
                uri = uri,
                newExchangeName = newExchangeName
            )
        } else {
            setImportFailWorkerInfoUseCase(
                pauseTime = Date().time,
                failMessage = errors.errorMsg
            )
            stateJob.cancel()
            // The failure output carries the three conflict results from validation so the caller
            // can tell which clash stopped the import.
            return Result.failure(
                workDataOf(
                    "WORKER_CHECK_PROJECT_WITH_SAME_UUID" to errors.projectWithSameUUID,
                    "WORKER_CHECK_PROJECT_WITH_SAME_NAME" to errors.projectWithSameName,
                    "WORKER_CHECK_PROJECT_WITH_SAME_ROAD_NAME" to errors.existedRoadsName,
                )
            )
        }

        stateJob.cancel()

        exchangeFileImporter.clearDirectory()


        // Even when this list is not empty, the worker still returns success; only the recorded
        // message differs.
        val importErrors = getAllInfoAboutExchangeResultUseCase()
        if (importErrors.isNotEmpty()) {
            setImportFailWorkerInfoUseCase(
                pauseTime = Date().time,
                failMessage = "Импорт был завершен, но возникли ошибки валидации дорожных объектов."
            )
        } else {
            setImportFinishWorkerInfoUseCase(Date().time)
        }
        Log.i("ExchangeImportWorker", "Work Finish")
        return Result.success()
    }
