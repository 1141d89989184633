package app.sync

import app.prefs.UpdateExchangeTime
import com.selleza.soldaren.ExchangePreferences

/**
 * Declared nowhere: the exchange import worker (feature/imports/impl/infrastructure/exchange/ExchangeImportWorker) calls
 * its check and its record holders as suspend functions, while they stand as Java holders with no invoke. Written from
 * that caller: the check runs ProjectValidator over the unzip folder of the resolver's ExchangeFileHelper (as the check's
 * test builds it); the finish record clears the import error and stores the finish time (app/prefs UpdateExchangeTime);
 * the failure record is DeleteProjectUseCaseHolder.deleteProject (error text and time), handed on to.
 */
suspend operator fun SymbolResolver.invoke() = ProjectValidator(this, source.path).validate()

@Suppress("UNCHECKED_CAST")
suspend operator fun ProjectCheckUseCaseHolder.invoke(time: Long) {
    useCase.database.updateData(UpdateExchangeTime(time, null) as suspend (ExchangePreferences) -> ExchangePreferences)
}

suspend operator fun DeleteProjectUseCaseHolder.invoke(time: Long, message: String) {
    deleteProject(time, message)
}
