/*
 * Saves a column inside one transaction. It validates first and returns the validator's failure
 * without inserting; otherwise it inserts the column, then re-saves the GNSS points tied to its
 * reference UUID except those listed in excludedItems.
 */
package app.dalnotec

import distance.mark.DalnoTecDomain
import app.database.transaction.TransactionRunner
import android.util.Log
import app.domain.gnss.GnssPoint
import app.route.load.GnssPointSaver
import app.domain.gnss.RequestSender
import app.domain.gnss.LocalStore
import app.api.ApiClient

class DalnoTecManager(
    private val dispatcher: TransactionRunner,
    private val validator: ColumnNumberValidator,
    private val idGenerator: ApiClient,
    requestSender: RequestSender,
    private val dalnoTecStore: LocalStore,
    private val itemStore: GnssPointSaver,
){
    companion object {
        val TAG = DalnoTecManager::class.simpleName
    }

    suspend fun saveDalnoTec(dalnoTec: DalnoTecDomain,excludedItems:List<GnssPoint>): Result<Int> = dispatcher.runInTransaction {
        val validate = validator.checkColumnNumber(dalnoTec).exceptionOrNull()
        if (validate != null){
            Log.i(TAG, "validate fail: $validate ")
            return@runInTransaction Result.failure(validate)
        }
        Log.i(TAG, "invoke: dalnoTecDomain = $dalnoTec")
        val newDalnoTecId = idGenerator.insert(dalnoTec)
        Log.i(TAG, "newDalnoTecId $newDalnoTecId ")
        val oldPoints = dalnoTecStore.getByReferenceUuid(dalnoTec.dranoVoReferenceUUID)
        // Exclusion uses !in, so it depends on GnssPoint equality.
        oldPoints.filter { it !in excludedItems }.onEach {
            itemStore.save(it)
        }
        // A new column (id below 1) takes the id returned by insert, and an existing one keeps its
        // own; e.g. id 0 with insert returning 42 gives 42, id 9 gives 9.
        val resultDalnoTecId = if (dalnoTec.id < 1)newDalnoTecId.toInt() else dalnoTec.id
        return@runInTransaction Result.success(resultDalnoTecId)
    }
}
