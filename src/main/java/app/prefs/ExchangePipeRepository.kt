package app.prefs

import app.database.dao.DalnoTecDao
import app.database.dao.ExchangePipeResultDao
import app.database.transaction.TransactionRunner

import domain.ExchangePipeWithResultsDomain

import soldaren.mappers.AppSettings

class ExchangePipeRepository(
    private val database: AppSettings,
    val pipeDao: ExchangePipeResultDao,
    val resultDao: DalnoTecDao,
    private val converter: TransactionRunner
) {

    suspend fun getPipesWithResults(): List<ExchangePipeWithResultsDomain> {
        val pipeWithResults = pipeDao.getAllPipesWithResults()
        // One domain object per pipe row, with the meter value read from kilometerPercentage.
        return pipeWithResults.map {
            // Results with a null distance mark are dropped, and duplicates collapse into the set.
            ExchangePipeWithResultsDomain(
                pipeNumber = it.pipe.pipeNumber,
                km = it.pipe.km,
                meter = it.pipe.kilometerPercentage,
                results = it.results.mapNotNull { entity -> entity.dalnoTecNumber }.toSet()
            )
        }
    }
}
