package app.sync

import app.prefs.UpdateExchangeTime
import app.prefs.UpdateExchangeWithMessage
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

/**
 * The start record (the worker's setImportStartWorkerInfoUseCase(time)): app/prefs UpdateExchangeWithMessage, the one
 * exchange-preferences update nothing else makes, stores the time with the fixed "import not completed" error, which the
 * finish record (error cleared) or the failure record (error text) overwrites; a run that dies in between leaves it.
 * No project name is known at the start: the name is written empty (inference).
 */
@Suppress("UNCHECKED_CAST")
suspend operator fun ProjectLoadUseCaseHolder.invoke(time: Long) {
    useCase.database.updateData(UpdateExchangeWithMessage(time, "", null) as suspend (ExchangePreferences) -> ExchangePreferences)
}
