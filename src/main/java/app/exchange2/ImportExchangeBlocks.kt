package app.exchange2

import androidx.work.WorkInfo
import app.prefs.ExchangePipeRepository
import app.sync.ProjectUseCaseHolderB
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The suspend blocks the exchange import screen's model (ImportExchangeViewModel) builds as lambdas (model[, value],
 * continuation), while their bodies stand as top-level suspend functions: ProjectCleanupRunner (launched once at
 * construction) runs cleanupProject (ProjectCleanupRunner.kt), ImportStatusUpdater (the action of onEach over the
 * import worker's WorkInfos) runs updateImportStatus (ImportStatusUpdater.kt), ImportSessionRunner (one per side
 * effect) runs runImportSession (ImportSessionRunner.kt). Declared nowhere as classes; written from the model's calls.
 */
class ProjectCleanupRunner(private val viewModel: ImportExchangeViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { cleanupProject(viewModel) }).startCoroutineUninterceptedOrReturn(completion)
}

class ImportStatusUpdater(private val viewModel: ImportExchangeViewModel, completion: Continuation<*>?) :
    (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(workInfo: Any?, completion: Continuation<Unit>): Any? =
        (suspend { updateImportStatus(viewModel, workInfo as WorkInfo) }).startCoroutineUninterceptedOrReturn(completion)
}

class ImportSessionRunner(
    private val viewModel: ImportExchangeViewModel,
    private val sideEffect: ImportSideEffect,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { runImportSession(viewModel, sideEffect) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * ImportStatusUpdater.kt's form of the state's Java copy (a mask marks the fields kept): the named copy of a data class.
 */
fun ImportExchangeState.copy(
    importFileUri: android.net.Uri = this.importFileUri,
    importInfo: ImportInfo? = this.importInfo,
    importInProgress: Boolean = this.importInProgress,
    showValidationInfo: Boolean = this.showValidationInfo,
    workInfoState: WorkInfo.State? = this.workInfoState,
    exchangeImportProgress: exchange.files.ImportProgress? = this.exchangeImportProgress,
    pipeValidationErrors: List<*> = this.pipeValidationErrors,
): ImportExchangeState = ImportExchangeState(
    importFileUri, importInfo, importInProgress, showValidationInfo, workInfoState, exchangeImportProgress,
    pipeValidationErrors,
)

/** ImportStatusUpdater.kt reads the model's exchange source as exchangeSource.repository: its pipe repository. */
val ProjectUseCaseHolderB.repository: ExchangePipeRepository
    get() = useCase

/** The pipes of the imported exchange with their validation results (ImportStatusUpdater.kt: getProjects()). */
suspend fun ExchangePipeRepository.getProjects() = getPipesWithResults()

/** app/overlay/SyncContinuation kind 9 hands the model its dialogs as launchNavigation: dispatchNavigation. */
fun ImportExchangeViewModel.launchNavigation(sideEffect: ImportSideEffect) = dispatchNavigation(sideEffect)
