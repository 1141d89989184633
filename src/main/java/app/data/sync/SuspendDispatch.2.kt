// Piece of app/data/sync/SuspendDispatch.kt: its cases 0-3 and 7, out of the build until the classes they
// name are in (sources/start.txt lists them). Each part goes back where its heading says.
// Their imports: ProjectDomain (app.domain.session), RoadDomain (road), RoadRepository, RoadDaoImpl/RoadQueryCallable
// (app.database.dao.DranoVoRepository/RoadQueryTask), flows.RoadMappedFlow, gallery.GalleryHolder, photos.PhotoItem,
// app.audio.AudioFileState as PhotoState, app.feed.load.FieldComparator as PhotoComparator, picker.PickerHolder,
// app.media.PipePhotoFile, app.editor.PortalViewModel, app.editor.ProjectRoadAndSurvey, app.inspection.sync.PipeRepositoryImpl,
// app.pipe.domain.PipeDomain, survey.SurveyTemplate, surveys.SurveyTemplateRepository,
// search.KmlHolder, searchmode.ListMode,
// roads.RoadWithCountDomain.

// ---- invoke, ahead of case 5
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


// ---- invoke, after case 5
            7 ->
                SuspendDispatch(
                    receiver as KmlHolder,
                    p3 as Continuation<kotlin.Any?>,
                    7,
                ).also {
                    // A null query fails this cast, since the query must be a non-null String.
                    it.firstArg = p1 as String
                    it.secondArg = p2 as List<*>
                }.invokeSuspend(Result.success(Unit))


// ---- startWithValue, ahead of case 5

// ---- startWithArgs, ahead of case 9
                1 -> SuspendDispatch(completion, receiver as GalleryHolder, 1)
                3 -> SuspendDispatch(completion, receiver as PickerHolder, 3)

// ---- the member after startWithArgs

// ---- invokeSuspend, ahead of case 5
            1 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val flow = firstArg as FlowCollector<kotlin.Any?>
                        val sources = secondArg as Array<List<PhotoItem>>
                        val st = (receiver as GalleryHolder).state
                        // MutableStateFlow.update may rerun this lambda when another writer races
                        // it, so the lambda must stay free of side effects.
                        st.update {
                            it.copy(
                                photos =
                                    sources.flatMap { it }.filter {
                                        it.state != PhotoState.Deleted && it.state != PhotoState.MovedOut
                                    }.sortedWith(PhotoComparator(6)).sortedWith(PhotoComparator(7)),
                            )
                        }
                        label = 1
                        // Only Unit is emitted. Downstream reads the photos from the state it was
                        // signalled about.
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
                            // findPipe is the first suspension point and load is the second. Both
                            // resume paths re-read project and road from the fields.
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
                    val found = pipe as PipeDomain?
                    val source = (receiver as PortalViewModel).templateSource
                    // The pipe's type wins over the project's; 1 when neither is known.
                    val typeId = if (found != null) found.typeId else project?.id ?: 1
                    label = 2
                    survey = callSuspend((source as SurveyTemplateRepository)::load, typeId, this)
                    if (survey === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null template from load fails this cast with NullPointerException. A null
                // project or road only makes its name null.
                return ProjectRoadAndSurvey(project?.name, road?.fullName, survey as SurveyTemplate)
            }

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
                                    // Files in Deleted or MovedOut state never reach the picker.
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


// ---- invokeSuspend, after case 5
            7 -> {
                if (label != 0) throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine",
                )
                `$result`.throwOnFailure()
                val query = firstArg as String
                val roads =
                    secondArg as List<RoadWithCountDomain>
                val h = receiver as KmlHolder
                // An empty query lists every road. A query made only of spaces still filters,
                // matching names that contain those spaces.
                if (query.isEmpty()) {
                    h.filter.update { it.copy(filteredRoads = roads) }
                    h.mode.update { if (roads.isEmpty()) ListMode.EMPTY else ListMode.VIEW }
                } else {
                    h.mode.update { ListMode.LOADING }
                    val filtered =
                        roads.filter {
                            // Substring match, ignoring case: "ring" matches "Ring Road".
                            it.fullName.contains(query, ignoreCase = true)
                        }
                    h.filter.update { it.copy(filteredRoads = filtered) }
                    h.mode.update { if (filtered.isEmpty()) ListMode.EMPTY else ListMode.VIEW }
                }
                return Unit
            }

