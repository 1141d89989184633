/*
 * Reads every row of exchange_pipe_entity through the pipe DAO and turns each pipe and its
 * attached result entities into a domain object. The DAO, the query and a new CancellationSignal
 * go to DatabaseRunner.execute, and the call suspends until the rows come back.
 */
package app.prefs

import android.os.CancellationSignal
import androidx.datastore.core.DataStore
import app.database.DatabaseRunner
import app.database.dao.DalnoTecDao
import app.database.dao.ExchangePipeResultDao
import app.database.transaction.TransactionRunner
import app.tasks.DispatchTask
import com.selleza.soldaren.ExchangePreferences
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity

import domain.ExchangePipeWithResultsDomain
import exchange.ExchangePipeResult
import storage.RoomStatement

class ExchangePipeRepository(
    @JvmField val database: DataStore<ExchangePreferences>,
    val pipeDao: ExchangePipeResultDao,
    val resultDao: DalnoTecDao,
    @JvmField val converter: TransactionRunner
) {

    suspend fun getPipesWithResults(): List<ExchangePipeWithResultsDomain> {
        val query = RoomStatement.acquire(0, "SELECT * FROM exchange_pipe_entity")
        // The runner returns an untyped value, which is cast to a list of ExchangePipeResult, each
        // holding one pipe and its results.
        @Suppress("UNCHECKED_CAST")
        val pipeWithResults = DatabaseRunner.execute(pipeDao.database, true, CancellationSignal(), DispatchTask(15, pipeDao, query)) as List<ExchangePipeResult>
        // One domain object per pipe row.
        return pipeWithResults.map {
            // Null result strings are dropped and duplicates merge in the set, so results "ok",
            // null, "ok" become {"ok"}.
            ExchangePipeWithResultsDomain(
                it.pipe.pipeNumber,
                it.pipe.km,
                it.pipe.meter,
                it.results.mapNotNull { entity -> (entity as ExchangePipeResultEntity).result }.toSet()
            )
        }
    }
}
