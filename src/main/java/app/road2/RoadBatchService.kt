/*
 * Saves a list of road names into one project. Each name runs in its own async, but one mutex
 * covers the existence check and the save, so each name is checked against the roads already saved
 * from this batch. The results are gathered, and the first failure, if there is one, becomes the
 * overall result.
 */
package app.road2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import roaddomain.GetProjectRoadsUseCase
import road.RoadDomain as Road
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject

/**
 * Adds a batch of roads to a project.
 *
 * Every name is checked and saved in its own coroutine; empty names are skipped.
 */
class RoadBatchService @Inject constructor(
    private val roadSaver: RoadSaver,
    private val getProjectRoads: GetProjectRoadsUseCase,
) {
    suspend fun addRoads(roadNames: List<String>, projectId: Int): Result<Unit> = coroutineScope {
        val checkAndSaveLock = Mutex()
        val validationResults = roadNames.map { name ->
            async {
                if (name.isEmpty()) {
                    return@async Result.success(Unit)
                }
                // Without the lock, two equal names could both pass the check before either was
                // saved; with it, for ["A", "A"] one is saved and the other fails.
                checkAndSaveLock.withLock {
                    val currentRoad = getProjectRoads(projectId).firstOrNull { it.fullName == name }
                    val createdAt = ZonedDateTime.now()
                    val externalId = UUID.randomUUID()
                    // A roadId of 0 marks the road as new, so RoadSaver returns the id assigned on
                    // insert.
                    val updatedRoad = Road(
                        0, projectId, name, null, null, null, null, null, null, null, null,
                        false, externalId, createdAt, null,
                    )
                    if (currentRoad != null) {
                        return@async Result.failure(Exception("Дорога уже существует"))
                    }
                    Result.success(roadSaver.saveRoad(updatedRoad))
                }
            }
        }.awaitAll()

        // If any name failed, report the first failure
        if (validationResults.any { it.isFailure }) {
            // Roads saved before a failure stay saved; only the failure is reported.
            val firstFailure = validationResults.firstOrNull { it.isFailure }
            return@coroutineScope Result.failure(
                firstFailure?.exceptionOrNull() ?: Exception("Дорога уже существует")
            )
        }

        Result.success(Unit)
    }
}
