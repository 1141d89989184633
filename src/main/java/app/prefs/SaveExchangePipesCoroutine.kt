package app.prefs

import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeEntity
import com.selleza.soldaren.core.database.entities.exchange.ExchangePipeResultEntity

import domain.ExchangePipeWithResultsDomain

suspend fun ExchangePipeRepository.saveExchangePipes(
    exchangePipeWithResultsDomain: ExchangePipeWithResultsDomain
): List<Long> {
    // The pipe row goes first because each result row needs its generated id.
    val pipeID = pipeDao.insert(
        ExchangePipeEntity(
            pipeNumber = exchangePipeWithResultsDomain.pipeNumber,
            km = exchangePipeWithResultsDomain.km,
            kilometerPercentage = exchangePipeWithResultsDomain.meter
        )
    )
    // Returns the result row ids, not the pipe id; empty results still insert the pipe.
    return exchangePipeWithResultsDomain.results.map {
        return@map resultDao.insert(
            ExchangePipeResultEntity(
                exchangePipeId = pipeID.toInt(),
                dalnoTecNumber = it
            )
        )
    }
}
