/*
 * Worker that checks the app version from the web, stores the result locally, and reports in its
 * output data whether an update is required.
 */
package com.selleza.soldaren.update_notification.impl.domain.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import usecase.CheckAppVersionFromWebUseCase
import usecase.UpdateLocalVersionUseCase

class UpdateNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val updateLocalVersionUseCase: UpdateLocalVersionUseCase,
    private val checkAppVersionFromWebUseCase: CheckAppVersionFromWebUseCase,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Any exception from either use case ends in Failure with IS_REQUIRED_UPDATE false, so the
     * work is not retried and readers of the output see no required update.
     */
    override suspend fun doWork(): Result {
        try {
            val versionInfo = checkAppVersionFromWebUseCase()
            updateLocalVersionUseCase(versionInfo)
            val output = workDataOf(
                "IS_REQUIRED_UPDATE" to versionInfo.isRequiredUpdate,
            )
            return Result.Success(output)
        } catch (e: Exception) {
            return Result.Failure(workDataOf("IS_REQUIRED_UPDATE" to false))
        }
    }
}
