/*
 * Saves one domain pipe in two steps. It first inserts a pipe entity built from the pipe's number,
 * km and meter. It then inserts one result entity for each result, linked by the new pipe id, and
 * returns the result ids in order.
 */
package app.prefs

import app.database.DatabaseRunner
import app.tasks.DispatchTask
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeEntity
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity

import domain.ExchangePipeWithResultsDomain

suspend fun ExchangePipeRepository.saveExchangePipes(
    exchangePipeWithResultsDomain: ExchangePipeWithResultsDomain
): List<Long> {
    // The Long from this first insert is used as the new pipe's id and is narrowed to Int for each
    // result's pipeId.
    val pipeID = DatabaseRunner.run(pipeDao.database, DispatchTask(14, pipeDao,
        ExchangePipeEntity(
            pipeNumber = exchangePipeWithResultsDomain.pipeNumber,
            km = exchangePipeWithResultsDomain.km,
            meter = exchangePipeWithResultsDomain.meter
        )
    )) as Long
    // An empty results set returns an empty list, but the pipe row is still written.
    return exchangePipeWithResultsDomain.results.map {
        return@map DatabaseRunner.run(resultDao.database, DispatchTask(16, resultDao,
            ExchangePipeResultEntity(
                pipeId = pipeID.toInt(),
                result = it as String?
            )
        )) as Long
    }
}
