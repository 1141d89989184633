/*
 * Runs a set of unrelated suspend bodies through one class, with caseId choosing which body runs.
 * The bodies cover several jobs. Cases 0 and 5 collect a Room query for the active road or
 * project. Cases 1 and 3 merge photo lists into UI state. Cases 2 and 4 load a survey template for
 * a project and road. Case 6 builds license UI state and case 7 filters a road list. The remaining
 * cases call a wrapped function and emit its result. The instance that invoke is called on only
 * supplies receiver and caseId. Each call builds a fresh instance, stores the two arguments in
 * firstArg and secondArg, and starts invokeSuspend with a Unit result. invokeSuspend is a
 * resumable state machine keyed by label: before each suspending call it sets the next label, so a
 * resume with that call's result re-enters at the matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.data.sync

import androidx.room.CoroutinesRoom
import storage.RoomStatement
import com.selleza.soldaren.ProjectPreferences
import app.database.dao.ProjectStatements as ProjectDaoImpl
import app.database.dao.ProjectLoader as ProjectQueryCallable
import mapping.ProjectMappedFlow
import app.database.dao.DranoVoRepository as RoadDaoImpl
import app.database.dao.RoadQueryTask as RoadQueryCallable
import flows.RoadMappedFlow
import app.project3.ProjectRepository
import app.viewmodel.BaseViewModel
import app.license2.LicenseData
import app.license2.LicenseStatus
import licenseui.LicenseKeyInfo
import licenseui.LicenseLine
import licenseui.LicenseUiState
import format.toDisplayText
import com.selleza.soldaren.R
import app.editor.PortalViewModel
import app.editor.ProjectRoadAndSurvey
import app.domain.session.ProjectDomain
import road.RoadDomain
import survey.SurveyTemplate
import surveys.SurveyTemplateRepository
import app.edittemplate.EditTemplateViewModel as EditTemplateHolder
import gallery.GalleryHolder
import app.audio.AudioFile as PhotoItem
import app.audio.AudioFileState as PhotoState
import app.feed.load.FieldComparator as PhotoComparator
import picker.PickerHolder
import app.media.PipePhotoFile
import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.PipeDomain
import search.KmlHolder
import searchmode.ListMode
import roads.RoadWithCountDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Calls a suspend function with an explicit continuation, as the compiled state machine does.
private fun <A> callSuspend(
    function: suspend (A) -> kotlin.Any?,
    argument: A,
    continuation: Continuation<*>,
): kotlin.Any? = (function as Function2<A, Continuation<*>, kotlin.Any?>).invoke(argument, continuation)

class SuspendDispatch :
    SuspendLambda,
    Function3<
            kotlin.Any?,
            kotlin.Any?,
            kotlin.Any?,
            kotlin.Any?,
            > {
    // Resume point of the body. It is 0 on first entry and is set to the next value just before
    // each suspending call. Any label a case does not handle throws IllegalStateException.
    @JvmField
    var label = 0

    // First invoke argument, copied onto the fresh instance. It is re-read on every resume because
    // locals are lost once the body returns COROUTINE_SUSPENDED. Depending on the case it holds a
    // collector, a project, a license status or a query string.
    @JvmField
    var firstArg: kotlin.Any? = null

    // Second invoke argument. Depending on caseId it holds preferences, an array of lists, a road,
    // license data, a road list or a transform input.
    @JvmField
    var secondArg: kotlin.Any? = null

    // Selects which of the merged suspend bodies this instance runs.
    @JvmField
    val caseId: Int

    // Object the body works on, cast anew in each case: a repository, a view model, a holder, or a
    // function to call. A receiver of the wrong type fails with ClassCastException at the cast.
    @JvmField
    val receiver: kotlin.Any?

    constructor(
        completion: Continuation<kotlin.Any?>?,
        receiver: kotlin.Any?,
        caseId: Int,
    ) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    // Differs from the first constructor only in parameter order. Both pass arity 3 to
    // SuspendLambda and leave label at 0 and both arguments null until the caller fills them.
    constructor(
        receiver: kotlin.Any?,
        completion: Continuation<kotlin.Any?>?,
        caseId: Int,
    ) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    // Entry point for the Function3 call. p1 and p2 are the body's two inputs, and p3 is always
    // the caller's continuation, which becomes the completion of the new instance. Cases are
    // routed by argument shape to one of three starters, while 6 and 7 are handled inline. A
    // caseId above 11 takes the startWithArgs path.
    override operator fun invoke(
        p1: kotlin.Any?,
        p2: kotlin.Any?,
        p3: kotlin.Any?,
    ): kotlin.Any? {
        return when (caseId) {
            0 -> startWithValue(
                p1 as FlowCollector<kotlin.Any?>,
                p2,
                p3 as Continuation<kotlin.Any?>,
            )

            1 -> startWithArgs(
                p1 as FlowCollector<kotlin.Any?>,
                p2 as Array<kotlin.Any?>,
                p3 as Continuation<kotlin.Any?>,
            )

            2 -> startWithSnapshot(
                p1 as ProjectDomain?,
                p2 as RoadDomain?,
                p3 as Continuation<kotlin.Any?>,
            )

            3 -> startWithArgs(
                p1 as FlowCollector<kotlin.Any?>,
                p2 as Array<kotlin.Any?>,
                p3 as Continuation<kotlin.Any?>,
            )

            4 -> startWithSnapshot(
                p1 as ProjectDomain?,
                p2 as RoadDomain?,
                p3 as Continuation<kotlin.Any?>,
            )

            5 -> startWithValue(
                p1 as FlowCollector<kotlin.Any?>,
                p2,
                p3 as Continuation<kotlin.Any?>,
            )

            // Builds and runs a fresh case 6 instance. That body never suspends, so this returns
            // the finished LicenseUiState directly.
            6 ->
                SuspendDispatch(
                    receiver as BaseViewModel,
                    p3 as Continuation<kotlin.Any?>,
                    6,
                ).also {
                    it.firstArg = p1 as LicenseStatus?
                    it.secondArg = p2 as LicenseData?
                }.invokeSuspend(Result.success(Unit))

            // Case 7 also completes in one pass and returns Unit once the holder's flows are
            // updated.
            7 ->
                SuspendDispatch(
                    receiver as KmlHolder,
                    p3 as Continuation<kotlin.Any?>,
                    7,
                ).also {
                    it.firstArg = p1 as String
                    it.secondArg = p2 as List<*>
                }.invokeSuspend(Result.success(Unit))

            8 -> startWithValue(
                p1 as FlowCollector<kotlin.Any?>,
                p2,
                p3 as Continuation<kotlin.Any?>,
            )

            9 -> startWithArgs(
                p1 as FlowCollector<kotlin.Any?>,
                p2 as Array<kotlin.Any?>,
                p3 as Continuation<kotlin.Any?>,
            )

            10 -> startWithArgs(
                p1 as FlowCollector<kotlin.Any?>,
                p2 as Array<kotlin.Any?>,
                p3 as Continuation<kotlin.Any?>,
            )

            11 -> startWithArgs(
                p1 as FlowCollector<kotlin.Any?>,
                p2 as Array<kotlin.Any?>,
                p3 as Continuation<kotlin.Any?>,
            )

            else -> startWithArgs(
                p1 as FlowCollector<kotlin.Any?>,
                p2 as Array<kotlin.Any?>,
                p3 as Continuation<kotlin.Any?>,
            )
        }
    }

    // Shared starter for caseIds 0, 5 and 8, where the second input is a single value. Any caseId
    // other than 0 or 5 becomes case 8, with the receiver taken as a two-parameter function. The
    // result is Unit, the body's value, or COROUTINE_SUSPENDED.
    fun startWithValue(
        a1: FlowCollector<kotlin.Any?>,
        a2: kotlin.Any?,
        completion: Continuation<kotlin.Any?>,
    ): kotlin.Any? {
        val inst =
            when (caseId) {
                0 -> SuspendDispatch(completion, receiver as RoadRepository, 0)
                5 -> SuspendDispatch(completion, receiver as ProjectRepository, 5)
                else -> SuspendDispatch(receiver as Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?>, completion, 8)
            }.also {
                it.firstArg = a1
                it.secondArg = a2
            }
        // The success value is only checked for failure at label 0; Unit carries no data.
        return inst.invokeSuspend(Result.success(Unit))
    }

    // Starter for bodies whose second input is an array with one element per source. An unlisted
    // caseId becomes 12, which passes values[0] and values[1] to a Function3 receiver.
    fun startWithArgs(
        a1: FlowCollector<kotlin.Any?>,
        a2: Array<kotlin.Any?>,
        completion: Continuation<kotlin.Any?>,
    ): kotlin.Any? {
        val inst =
            when (caseId) {
                1 -> SuspendDispatch(completion, receiver as GalleryHolder, 1)
                3 -> SuspendDispatch(completion, receiver as PickerHolder, 3)
                9 -> SuspendDispatch(
                    completion,
                    receiver as Function4<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>,
                    9,
                )

                10 -> SuspendDispatch(
                    completion,
                    receiver as Function5<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>,
                    10,
                )

                11 -> SuspendDispatch(
                    completion,
                    receiver as Function6<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>,
                    11,
                )

                else -> SuspendDispatch(
                    receiver as Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>,
                    completion,
                    12,
                )
            }.also {
                it.firstArg = a1
                it.secondArg = a2
            }
        return inst.invokeSuspend(Result.success(Unit))
    }

    // Starter for the project-and-road snapshot bodies. caseId 2 uses a PortalViewModel, and every
    // other caseId becomes case 4 with an EditTemplateHolder.
    fun startWithSnapshot(
        a1: ProjectDomain?,
        a2: RoadDomain?,
        completion: Continuation<kotlin.Any?>,
    ): kotlin.Any? {
        val inst =
            when (caseId) {
                2 -> SuspendDispatch(receiver as PortalViewModel, completion, 2)
                else -> SuspendDispatch(receiver as EditTemplateHolder, completion, 4)
            }.also {
                it.firstArg = a1
                it.secondArg = a2
            }
        return inst.invokeSuspend(Result.success(Unit))
    }

    // Runs or resumes the body chosen by caseId. Each suspending call first sets label, then
    // returns COROUTINE_SUSPENDED if the callee suspended. A later resume passes the callee's
    // outcome in the result, and throwOnFailure rethrows its exception inside the body.
    public override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        when (caseId) {
            // Builds a Room flow over the road row matching the active road id and collects it
            // into the caller's collector. CoroutinesRoom.createFlow re-runs the query whenever
            // the "road" table is invalidated, so collect keeps the coroutine busy while the
            // collector is active. Label 1 is reached only when that collection ends.
            0 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val flow = firstArg as FlowCollector<kotlin.Any?>
                        val prefs = secondArg as ProjectPreferences
                        val roadDao = (receiver as RoadRepository).database
                        val activeRoadId = prefs.getActiveRoadId()
                        val dao = roadDao as RoadDaoImpl
                        val query = m3.G_2.b(1, "SELECT * FROM road WHERE id = ?")
                        // Fills the statement's single argument slot; SQL bind positions start at
                        // 1.
                        query.bindLong(1, activeRoadId.toLong())
                        val roads =
                            CoroutinesRoom.createFlow(dao.database, false, arrayOf("road"), RoadQueryCallable(dao, query, 6))
                        // Set before collect so that a suspended collect resumes into branch 1 and
                        // does not re-run the query setup.
                        label = 1
                        if (callSuspend(RoadMappedFlow(roads, 15)::collect, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                }
                return Unit
            }

            // Combines the photo lists from all sources into the gallery state, then emits Unit
            // downstream. Photos marked Deleted or MovedOut are dropped. sortedWith is stable, so
            // the second comparator gives the main order and the first only decides ties. For
            // example, two photos equal under comparator 7 keep the order comparator 6 gave them.
            1 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val flow = firstArg as FlowCollector<kotlin.Any?>
                        val sources = secondArg as Array<List<PhotoItem>>
                        val st = (receiver as GalleryHolder).state
                        // MutableStateFlow.update may run its lambda more than once if the state
                        // changes concurrently, so the lambda only computes a copy.
                        st.update {
                            it.copy(
                                photos =
                                    sources.flatMap { it }.filter {
                                        it.state != PhotoState.Deleted && it.state != PhotoState.MovedOut
                                    }.sortedWith(PhotoComparator(6)).sortedWith(PhotoComparator(7)),
                            )
                        }
                        label = 1
                        if (callSuspend(flow::emit, Unit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                }
                return Unit
            }

            // Has three resume points. Label 0 loads the pipe for the view model's pipeId. Labels
            // 0 and 1 then request the survey template for the chosen type. Label 2 receives the
            // template. project and road are read back from firstArg and secondArg at every entry,
            // so the result uses the values given to invoke.
            2 -> {
                val project: ProjectDomain?
                val road: RoadDomain?
                val survey: kotlin.Any?
                if (label == 2) {
                    road = secondArg as RoadDomain?
                    project = firstArg as ProjectDomain?
                    `$result`.throwOnFailure()
                    survey = `$result`.getOrNull()
                } else {
                    val pipe: kotlin.Any?
                    when (label) {
                        0 -> {
                            `$result`.throwOnFailure()
                            project = firstArg as ProjectDomain?
                            road = secondArg as RoadDomain?
                            val vm = receiver as PortalViewModel
                            val repository = vm.pipeUseCase.repository
                            val pipeId = vm.pipeId
                            label = 1
                            pipe = callSuspend((repository as PipeRepositoryImpl)::findPipe, pipeId, this)
                            if (pipe === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }

                        1 -> {
                            road = secondArg as RoadDomain?
                            project = firstArg as ProjectDomain?
                            `$result`.throwOnFailure()
                            pipe = `$result`.getOrNull()
                        }

                        else -> throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                    // For example, with no pipe found and a project with id 4, the template for 4
                    // is loaded. With a pipe, its typeId is used whatever the project holds.
                    val found = pipe as PipeDomain?
                    val source = (receiver as PortalViewModel).templateSource
                    // The pipe's type wins over the project's; 1 when neither is known.
                    val typeId = if (found != null) found.typeId else project?.id ?: 1
                    // Label 2 is set before the load, so a suspended load resumes in the label 2
                    // branch at the top with the template.
                    label = 2
                    survey = callSuspend((source as SurveyTemplateRepository)::load, typeId, this)
                    if (survey === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The name fields follow null inputs: a null project or road gives a null name.
                return ProjectRoadAndSurvey(project?.name, road?.fullName, survey as SurveyTemplate)
            }

            // Same shape as case 1, for the picker. It keeps only photos not Deleted or MovedOut
            // and sorts them once. It copies the picker's current selection items into the state
            // with them. The selection is read from its StateFlow value when the update lambda
            // runs, so the state reflects the selection at that moment.
            3 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val flow = firstArg as FlowCollector<kotlin.Any?>
                        val sources = secondArg as Array<List<PipePhotoFile>>
                        val picker = receiver as PickerHolder
                        val st = picker.uiState
                        st.update {
                            val photos =
                                sources.flatMap { it }.filter { file ->
                                    val state = file.state
                                    state != PhotoState.Deleted && state != PhotoState.MovedOut
                                }.sortedWith(PhotoComparator(13))
                            it.copy(
                                items = picker.selection.items.value,
                                photos = photos,
                            )
                        }
                        label = 1
                        if (callSuspend(flow::emit, Unit, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                }
                return Unit
            }

            // Template lookup without the pipe step. The type is the project id, or 1 when the
            // project is null. Label 0 starts the load and label 1 receives it.
            4 -> {
                val project: ProjectDomain?
                val road: RoadDomain?
                val thumb: kotlin.Any?
                if (label == 0) {
                    `$result`.throwOnFailure()
                    project = firstArg as ProjectDomain?
                    road = secondArg as RoadDomain?
                    val source = (receiver as EditTemplateHolder).templateSource
                    val typeId = project?.id ?: 1
                    label = 1
                    thumb = callSuspend((source as SurveyTemplateRepository)::load, typeId, this)
                    if (thumb === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    road = secondArg as RoadDomain?
                    project = firstArg as ProjectDomain?
                    `$result`.throwOnFailure()
                    thumb = `$result`.getOrNull()
                } else {
                    throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                }
                // The template cast is nullable here, so a missing template passes through as
                // null.
                return ProjectRoadAndSurvey(project?.name, road?.fullName, thumb as SurveyTemplate?)
            }

            // Project counterpart of case 0. It binds the active project id into a one-row query
            // and collects the mapped Room flow, which re-emits on each "project" table
            // invalidation.
            5 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val flow = firstArg as FlowCollector<kotlin.Any?>
                        val prefs = secondArg as ProjectPreferences
                        val dao = (receiver as ProjectRepository).database
                        val activeProjectId = prefs.getActiveProjectId()
                        val query = RoomStatement.create(1, "SELECT * FROM project WHERE id = ?")
                        query.bindLong(1, activeProjectId.toLong())
                        val projects =
                            CoroutinesRoom.createFlow(dao.database, false, arrayOf("project"), ProjectQueryCallable(dao, query, 2))
                        label = 1
                        if (callSuspend(ProjectMappedFlow(projects, 12)::collect, flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                }
                return Unit
            }

            // Computes the license screen state in one pass with no suspension, so only label 0 is
            // valid.
            6 -> {
                if (label != 0) throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine",
                )
                `$result`.throwOnFailure()
                val l = firstArg as LicenseStatus?
                val d = secondArg as LicenseData?
                val key = d?.serialNumber
                // Every group but the last is masked, and dashes become spaces.
                val short =
                    if (key != null && !key.isBlank()) {
                        // For example, key "AB12-CD34-EF56" splits into prefix "AB12-CD34-" and
                        // last "EF56". Masking gives "••••-••••-EF56", shown as "•••• •••• EF56".
                        // A key with no dash has an empty prefix and is shown whole. Only
                        // uppercase letters and digits are masked.
                        val prefix = key.dropLastWhile { it != '-' }
                        val last = key.takeLastWhile { it != '-' }
                        (prefix.replace(Regex("[A-Z0-9]"), "•") + last).replace('-', ' ')
                    } else {
                        null
                    }
                // Key info is null unless the key is non-blank, licenseType is set and at least
                // one date renders non-blank. validTo is preferred over updateTo, as LicenseChecker.isExpired reads them.
                val keyInfo =
                    if (short != null && d != null) {
                        val type = d.licenseType
                        if (type != null) {
                            // For example, if validTo renders blank and updateTo renders text, the
                            // updateTo text is shown. If both are blank or null, keyInfo stays
                            // null even with a valid key and type.
                            val endText = toDisplayText(d.validTo)
                            val startText = toDisplayText(d.updateTo)
                            val dateText =
                                endText?.takeIf { it.isNotBlank() }
                                    ?: startText?.takeIf { it.isNotBlank() }
                            if (dateText != null) LicenseKeyInfo(l, short, type, dateText) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // Detail rows are always added in the order user, server, company, bundle,
                // document number. Null or blank fields are skipped, and null license data gives
                // an empty list.
                val lines = ArrayList<LicenseLine>()
                d?.user?.let {
                    if (it.isNotBlank()) lines += LicenseLine(R.string.loic2_user, it)
                }
                d?.server?.let {
                    if (it.isNotBlank()) lines += LicenseLine(R.string.loic2_server, it)
                }
                d?.company?.let {
                    if (it.isNotBlank()) lines += LicenseLine(R.string.loic2_company, it)
                }
                d?.bundle?.let {
                    if (it.isNotBlank()) lines += LicenseLine(R.string.loic2_bundle, it)
                }
                d?.documentNumber?.let {
                    if (it.isNotBlank()) lines += LicenseLine(R.string.loic2_document_number, it)
                }
                // toList hands out a read-only copy of the list that was built.
                return LicenseUiState(keyInfo, lines.toList())
            }

            // Filters the road list for the search query and updates both the holder's filter and
            // mode flows. An empty query shows every road, giving EMPTY mode only when the list
            // itself is empty. Any other query, including one of spaces, sets LOADING, keeps roads
            // whose fullName contains it ignoring case, then shows VIEW or EMPTY. For example,
            // query "main" keeps "Main Street".
            7 -> {
                if (label != 0) throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine",
                )
                `$result`.throwOnFailure()
                val query = firstArg as String
                val roads =
                    secondArg as List<RoadWithCountDomain>
                val h = receiver as KmlHolder
                if (query.isEmpty()) {
                    h.filter.update { it.copy(filteredRoads = roads) }
                    h.mode.update { if (roads.isEmpty()) ListMode.EMPTY else ListMode.VIEW }
                } else {
                    h.mode.update { ListMode.LOADING }
                    val filtered =
                        roads.filter {
                            it.fullName.contains(query, ignoreCase = true)
                        }
                    // The filtered list is stored before mode leaves LOADING, so an observer
                    // seeing VIEW already has the matching list.
                    h.filter.update { it.copy(filteredRoads = filtered) }
                    h.mode.update { if (filtered.isEmpty()) ListMode.EMPTY else ListMode.VIEW }
                }
                return Unit
            }

            else -> {
                // Runs the wrapped transform on the incoming value or values, then emits its result.
                val flow: FlowCollector<kotlin.Any?>
                // The receiver is a suspend function called in its continuation-passing form, with
                // this as the last argument. It may return its value directly or
                // COROUTINE_SUSPENDED. Case 8 passes the single value, and array cases pass the
                // first two to five elements. An array shorter than the arity throws
                // ArrayIndexOutOfBoundsException.
                val transformed: kotlin.Any?
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        flow = firstArg as FlowCollector<kotlin.Any?>
                        val args = secondArg
                        // Label 1 is set before the transform call, so a suspended transform
                        // resumes into branch 1 with its value in the result.
                        label = 1
                        transformed =
                            when (caseId) {
                                8 -> (receiver as Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?>)
                                    .invoke(args, this)

                                9 -> {
                                    val values = args as Array<kotlin.Any?>
                                    (receiver as Function4<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>)
                                        .invoke(values[0], values[1], values[2], this)
                                }

                                10 -> {
                                    val values = args as Array<kotlin.Any?>
                                    (receiver as Function5<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>)
                                        .invoke(values[0], values[1], values[2], values[3], this)
                                }

                                11 -> {
                                    val values = args as Array<kotlin.Any?>
                                    (receiver as Function6<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>)
                                        .invoke(values[0], values[1], values[2], values[3], values[4], this)
                                }

                                else -> {
                                    val values = args as Array<kotlin.Any?>
                                    (receiver as Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>)
                                        .invoke(values[0], values[1], this)
                                }
                            }
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        flow = firstArg as FlowCollector<kotlin.Any?>
                        `$result`.throwOnFailure()
                        // The transform's value arrives as the resume result and continues to the
                        // emit below.
                        transformed = `$result`.getOrNull()
                    }

                    2 -> {
                        `$result`.throwOnFailure()
                        // Reached after a suspended emit resumes; nothing remains but to finish.
                        return Unit
                    }

                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine",
                    )
                }
                // Branch 2 never reads firstArg, so it is cleared before the emit. The collector
                // is held only in the local for this pass.
                firstArg = null
                label = 2
                if (callSuspend(flow::emit, transformed, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
