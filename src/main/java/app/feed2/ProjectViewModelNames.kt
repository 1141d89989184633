package app.feed2

import androidx.lifecycle.viewModelScope
import app.domain.session.AuthDomain
import app.photos.source.PhotoSourceAdapter
import app.project.store.ProjectStore
import app.project4.AuthLoginClient
import app.project4.ValidatedSubmitter
import app.project4.ProjectGatewayImpl
import app.project4.SyncAllJob
import app.usecase.Submitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.mp.KoinPlatform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import survey.SurveyItem

/*
 * The Kotlin half of ProjectViewModel (ItemsSuspend, StudyEventHandler, StudyFlowCollector, StartSuspend,
 * RefreshSuspend, LoadUrlSuspend, StudyActiveStateUpdater, PageItemLoader) calls the Java half and the card
 * classes under other names than they hold: each name here hands on to the member or class that holds it.
 * Written from those callers.
 */

// The events under the Kotlin half's names.
typealias ChangeName = SetName
typealias ChangeUrl = SetUrl
typealias ChangeLogin = SetLogin
typealias ChangePassword = SetPassword
typealias ChangeComment = SetProjectComment
typealias ChangeConnectedToRoad = SetConnectedToRoad
typealias ChangeStartDate = SetStartDate
typealias ChangeFinishDate = SetFinishDate
typealias SetDialogState = ShowOrHideDialog

val ActiveProject: SetProjectAsActive get() = SetProjectAsActive.INSTANCE
val RevertPassword: RevertPasswordHidden get() = RevertPasswordHidden.INSTANCE
val ClearToken: DeleteToken get() = DeleteToken.INSTANCE
val CancelAll: CancelAllChanges get() = CancelAllChanges.INSTANCE
val ChangeMode: ChangeUiMode get() = ChangeUiMode.INSTANCE

// The screen modes.
val ReadViewParamsMode: Read get() = Read.INSTANCE

fun EditViewParamsMode(surveyList: List<SurveyItem>): Edit = Edit(surveyList)

// The card classes (Java) under their Kotlin constructors and copies (the named forms take updatedTs last, apart
// from the Java constructors' order).
fun ProjectCardUi(
    projectId: Int = 0,
    surveyId: Int = 2,
    name: String = "",
    startComment: String = "",
    finishComment: String = "",
    urlIndorRoadServer: String = "",
    token: String = "",
    isImportedFromIndorRoad: Boolean = false,
    isImportedRoadObjectsUpdated: Boolean = false,
    isActive: Boolean = false,
    startDate: ZonedDateTime = ZonedDateTime.now(),
    finishDate: ZonedDateTime? = null,
    updatedTs: ZonedDateTime? = null,
): ProjectCardUi = ProjectCardUi(
    projectId, surveyId, name, startComment, finishComment, urlIndorRoadServer, token, updatedTs,
    isImportedFromIndorRoad, isImportedRoadObjectsUpdated, isActive, startDate, finishDate,
)

fun ProjectCardUi.copy(
    projectId: Int = this.projectId,
    surveyId: Int = this.surveyId,
    name: String = this.name,
    startComment: String = this.startComment,
    finishComment: String = this.finishComment,
    urlIndorRoadServer: String = this.urlIndorRoadServer,
    token: String = this.token,
    updatedTs: ZonedDateTime? = this.updatedTs,
    isImportedFromIndorRoad: Boolean = this.isImportedFromIndorRoad,
    isImportedRoadObjectsUpdated: Boolean = this.isImportedRoadObjectsUpdated,
    isActive: Boolean = this.isActive,
    startDate: ZonedDateTime = this.startDate,
    finishDate: ZonedDateTime? = this.finishDate,
): ProjectCardUi = ProjectCardUi(
    projectId, surveyId, name, startComment, finishComment, urlIndorRoadServer, token, updatedTs,
    isImportedFromIndorRoad, isImportedRoadObjectsUpdated, isActive, startDate, finishDate,
)

/** The defaults are the Java defaults constructor's (ProjectCardUiState(card, item, mode, connected, mask)). */
fun ProjectCardUiState(
    projectCardUi: ProjectCardUi = ProjectCardUi(0, 1, null, null, 8189),
    surveyDomain: SurveyItem = SurveyItem(),
    screenState: com.google.android.gms.internal.measurement.m1_2 = Status2,
    isProjectConnectedToRoad: Boolean = false,
): ProjectCardUiState = ProjectCardUiState(projectCardUi, surveyDomain, screenState, isProjectConnectedToRoad, 0)

fun ProjectCardUiState.copy(
    projectCardUi: ProjectCardUi = this.projectCardUi,
    surveyDomain: SurveyItem = this.surveyDomain,
    screenState: com.google.android.gms.internal.measurement.m1_2 = this.screenState,
    authDomain: AuthDomain = this.authDomain,
    isProjectConnectedToRoad: Boolean = this.isProjectConnectedToRoad,
    isPasswordHidden: Boolean = this.isPasswordHidden,
    isRequestingToken: Boolean = this.isRequestingToken,
    workInfoStatus: String? = this.workInfoStatus,
    isImportCompleted: Boolean = this.isImportCompleted,
): ProjectCardUiState = ProjectCardUiState(
    projectCardUi, surveyDomain, screenState, authDomain, isProjectConnectedToRoad, isPasswordHidden,
    isRequestingToken, workInfoStatus, isImportCompleted,
)

/** The project as RefreshSuspend saves it (app.domain.session.ProjectDomain, a Java class, by name). */
fun ProjectDomain(
    id: Int,
    surveyId: Int,
    name: String,
    startComment: String,
    finishComment: String,
    urlIndorRoadServer: String,
    token: String,
    isImportedFromIndorRoad: Boolean,
    isImportedRoadObjectsUpdated: Boolean,
    isActive: Boolean,
    startDate: ZonedDateTime,
    finishDate: ZonedDateTime?,
    externalId: java.util.UUID,
    updatedTs: ZonedDateTime,
): app.domain.session.ProjectDomain = app.domain.session.ProjectDomain(
    id, surveyId, name, startComment, finishComment, urlIndorRoadServer, token, updatedTs,
    isImportedFromIndorRoad, isImportedRoadObjectsUpdated, isActive, startDate, finishDate, externalId,
)

fun AuthDomain.copy(
    login: String = this.login,
    password: String = this.password,
    authValue: String? = this.authValue,
    authError: String? = this.authError,
): AuthDomain = AuthDomain(login, password, authValue, authError)

// The view model's members under the Kotlin half's names.
val ProjectViewModel.eventFlow get() = events
val ProjectViewModel.roadFlow: Flow<Boolean> get() = roadFlowCollector
val ProjectViewModel.cleanupHolder get() = projectCleanupHolder
val ProjectViewModel.urlLoader get() = authLoginClient
val ProjectViewModel.viewModelUpdatable get() = projectState
/** ProjectByIdProvider's store: its findProject is the store's findById. */
val ProjectViewModel.projectByIdProvider: ProjectStore get() = projectCleanupHolder.database
val ProjectViewModel.projectRepository: ProjectStore get() = projectCleanupHolder.database
val ProjectViewModel.submitter: Submitter get() = ValidatedSubmitter(projectCleanupHolder.database)

/** The combined state as the Kotlin half reads it (state.flow.value). */
internal val <T> StateFlow<T>.flow: StateFlow<T> get() = this

suspend fun ProjectStore.findProject(id: Int) = findById(id)

suspend fun AuthLoginClient.loadUrl(host: String, login: String, password: String): Result<String> =
    login(host, login, password)

suspend fun Submitter.submitIfValid(token: String, param: Int): Boolean = submitIfValid(token, param)

/**
 * Delete: the first commit's project deletion (app/project4 SyncAllJob) over the gateway Koin builds (me/ProjectDeletionModels):
 * an active project's flag first, then its pipes', km posts' and abstract marks' media files and references, then its row.
 */
suspend fun ProjectStore.syncProducerInnerJob(isActive: Boolean, projectId: Int): Boolean {
    // On the IO pool: the repositories' reads run on the caller's thread in the build (F8.i_2's forms without a
    // continuation), where Room's suspend queries would leave the main thread themselves.
    withContext(Dispatchers.IO) { SyncAllJob(isActive, KoinPlatform.getKoin().get<ProjectGatewayImpl>(), projectId) }
    return true
}

// The suspend steps under the names the event handler calls.
suspend fun ProjectViewModel.processNotEmptyPreferredFoodsEntries() = StartSuspend(this)

suspend fun ProjectViewModel.consumeLoad() = LoadUrlSuspend(this)

internal suspend fun StudyActiveStateUpdater(viewModel: ProjectViewModel) = viewModel.projectActiveHandlerUpdate()

/** ImportSurveys: the surveys the card offers, read again from the loader's source. */
suspend fun ProjectViewModel.getSurveysRemote() {
    surveys.value = (loader as PhotoSourceAdapter).source.getSurveys()
}

/** Entering edit mode clears the last login error. */
fun ProjectViewModel.clearErrorInfo() {
    projectState.update { it.copy(authDomain = it.authDomain.copy(authError = null)) }
}

/*
 * The three blocks the Java half launches (ItemsSuspend at construction, StudyEventHandler per action,
 * StudyFlowCollector per event), as the suspend blocks kotlinx's launch takes: each runs its step.
 */
class ItemsSuspend(private val viewModel: ProjectViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { ItemsSuspend(viewModel) }).startCoroutineUninterceptedOrReturn(completion)
}

class StudyEventHandler(
    private val action: com.google.android.gms.internal.measurement.h1_2,
    private val viewModel: ProjectViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.eventHandler(action) }).startCoroutineUninterceptedOrReturn(completion)
}

class StudyFlowCollector(private val viewModel: ProjectViewModel, private val event: Event, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.eventFlow.emit(event) }).startCoroutineUninterceptedOrReturn(completion)
}

/*
 * The card screen's coroutines (DeleteProjectCoroutine.kt, SyncCountCoroutine.kt) call the model and its state under
 * other names: onEvent is dispatch; the project's deletion is Delete; the save that the import waits on is Save; the
 * state is the card's state, whose stats.count is the saved project's id (0 while it is new), the id the import opens.
 */
fun ProjectViewModel.onEvent(event: com.google.android.gms.internal.measurement.h1_2): kotlinx.coroutines.Job = dispatch(event)

val DeleteProjectEvent: Delete get() = Delete.INSTANCE
val SyncProjectsEvent: Save get() = Save.INSTANCE

typealias ProjectUiState = ProjectCardUiState

val ProjectCardUiState.stats: ProjectCardUi get() = projectCardUi
val ProjectCardUi.count: Int get() = projectId

/*
 * The suspend blocks the card's hubs launch (app/ui6 CallbackLambda kind 8, app/compose3 DispatchLambda's
 * launchWithTitle): each runs its step.
 */
class DeleteProjectCoroutine(
    private val viewModel: ProjectViewModel,
    private val snackbarHostState: androidx.compose.material3.SnackbarHostState,
    private val onDeleted: () -> Unit,
    private val deletionStatus: androidx.compose.runtime.MutableState<Any>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { scope.deleteProject(viewModel, snackbarHostState, onDeleted, deletionStatus) })
            .startCoroutineUninterceptedOrReturn(completion)
}

class SyncCountCoroutine(
    private val viewModel: ProjectViewModel,
    private val onSynced: (Int, String) -> Unit,
    private val projectName: String,
    private val state: androidx.compose.runtime.State<ProjectUiState>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { syncCount(viewModel, onSynced, projectName, state) }).startCoroutineUninterceptedOrReturn(completion)
}
