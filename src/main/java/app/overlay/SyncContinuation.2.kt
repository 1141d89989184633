// Piece of app/overlay/SyncContinuation.kt: kinds 0, 1, 2, 7 and the else branch, which nothing in the build creates
// and which wait on names not built (updateFilter, kinds 6 and 13 back in the class). They move back
// into SyncContinuation once their names come in: 0 OverlayImpl/Api34Impl (library internals, made only by
// app/overlay/AwaitDismiss, out), 1 F0.M0_2 (a library class under its shrinker name), 2 MainActivity.connectionModule
// and app.settings.ConnectionSettings, 7 app.routes.ExchangeViewModel's members as it reads them (mutableUiState,
// launchNavigation, exportRepository.fileStorage, errorHandler, the uiState's exportEnabled/exportFailed; the exchange
// export's part) and its effects, else Ci.c_2 (kotlinx.coroutines' internal NULL surrogate).
import app.routes.ClearSelectionEvent
import app.routes.ExchangeViewModel
import app.routes.ExportCompletedEffect
import app.routes.RefreshEvent
import app.routes.ShareFileEffect
import app.routes.ShowMessageEffect
import app.settings.ConnectionSettings
import app.text.StringResourceText
import F0.M0_2
            0 -> {
                val overlay = target as OverlayImpl
                // Below API 34 this case does nothing with the collected value.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.update(overlay.currentValue(), overlay.owner)
                }
            }
            // Any Number is accepted and narrowed to Float before it is passed on.
            1 -> (target as M0_2).a.h((value as Number).toFloat())
            2 -> {
                val settings = value as ConnectionSettings?
                val activity = target as MainActivity
                // The previous connection module is unloaded before the new one is loaded, so only
                // one url single is ever registered.
                activity.connectionModule?.let { unloadKoinModules(it) }
                // Null settings and a null or empty url both fall back to the placeholder host.
                val url = settings?.url.let { if (it.isNullOrEmpty()) "https://localhost/" else it }
                Log.i("MainActivity", "connection url: ".plus(url))
                val connectionModule = module { single { url } }
                loadKoinModules(connectionModule)
                activity.connectionModule = connectionModule
            }
            7 -> {
                val workInfo = value as WorkInfo
                val viewModel = target as ExchangeViewModel
                when (workInfo.state) {
                    // Enqueued work only turns loading on. Earlier progress in the state is kept
                    // until RUNNING replaces it.
                    WorkInfo.State.ENQUEUED -> viewModel.updateState(
                        viewModel.mutableUiState.value.copy(isLoading = true, workState = workInfo.state)
                    )
                    WorkInfo.State.RUNNING -> {
                        val state = viewModel.mutableUiState.value
                        val data = workInfo.progress
                        val exchangeWriteStarted = data.getBoolean("WORKER_START_WRITE_EXCHANGE_KEY", false)
                        val exchangeWriteFinished = data.getBoolean("WORKER_FINISH_WRITE_EXCHANGE_KEY", false)
                        val checkFreeSpaceFinished = data.getBoolean("WORKER_FINISH_CHECK_ARCHIVE_KEY", false)
                        val checkFreeSpaceStarted = data.getBoolean("WORKER_START_CHECK_ARCHIVE_KEY", false)
                        val surveyFinished = data.getBoolean("WORKER_FINISH_SURVEY_KEY", false)
                        val surveyStarted = data.getBoolean("WORKER_START_SURVEY_KEY", false)
                        val readyRoad = data.getInt("WORKER_READY_ROAD_KEY", 0)
                        val readyTemplate = data.getInt("WORKER_READY_TEMPLATE_KEY", 0)
                        val readyComment = data.getInt("WORKER_READY_COMMENT_KEY", 0)
                        val readyPipe = data.getInt("WORKER_READY_PIPE_KEY", 0)
                        // The key spelling ABTSRACT is matched literally by the workers that write
                        // it; correcting it on one side only makes this read fall back to 0.
                        val readyGaldaFen = data.getInt("WORKER_READY_ABTSRACT_MARK_KEY", 0)
                        val readyDalnoTec = data.getInt("WORKER_READY_DISTANCE_MARK_KEY", 0)
                        val readyArchive = data.getInt("WORKER_READY_ARCHIVE_KEY", 0)
                        val totalRoad = data.getInt("WORKER_TOTAL_ROAD_KEY", 0)
                        val totalTemplate = data.getInt("WORKER_TOTAL_TEMPLATE_KEY", 0)
                        val totalComment = data.getInt("WORKER_TOTAL_COMMENT_KEY", 0)
                        val totalPipe = data.getInt("WORKER_TOTAL_PIPE_KEY", 0)
                        val totalGaldaFen = data.getInt("WORKER_TOTAL_ABTSRACT_MARK_KEY", 0)
                        val totalDalnoTec = data.getInt("WORKER_TOTAL_DISTANCE_MARK_KEY", 0)
                        val totalArchive = data.getInt("WORKER_TOTAL_ARCHIVE_KEY", 0)
                        // Arguments are positional and almost all are Int or Boolean, so a
                        // reordering compiles and silently swaps fields. The order here is the
                        // flag pairs, then all totals, then all ready counts, which differs from
                        // the key order above.
                        val progress = ExchangeWorkerProgress(
                            exchangeWriteStarted,
                            exchangeWriteFinished,
                            checkFreeSpaceStarted,
                            checkFreeSpaceFinished,
                            surveyStarted,
                            surveyFinished,
                            totalRoad,
                            totalTemplate,
                            totalComment,
                            totalPipe,
                            totalGaldaFen,
                            totalDalnoTec,
                            totalArchive,
                            readyRoad,
                            readyTemplate,
                            readyComment,
                            readyPipe,
                            readyGaldaFen,
                            readyDalnoTec,
                            readyArchive,
                        )
                        viewModel.updateState(
                            state.copy(isLoading = true, workState = workInfo.state, progress = progress)
                        )
                    }
                    // The two flags are checked on their own, so one success can both show the
                    // message and share the file. Both flags are cleared below whichever path ran.
                    WorkInfo.State.SUCCEEDED -> {
                        if (viewModel.uiState.value.exportEnabled) {
                            MyTracker.trackEvent("\u0423\u0441\u043f\u0435\u0448\u043d\u044b\u0439 \u044d\u043a\u0441\u043f\u043e\u0440\u0442 (\u041e\u0431\u043c\u0435\u043d\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442)")
                            viewModel.launchNavigation(ShowMessageEffect(StringResourceText(2131886588)))
                        }
                        if (viewModel.uiState.value.exportFailed) {
                            try {
                                // A missing file is turned into ExchangeFileNotFound and passed to
                                // the view model's error handler, so ExportCompletedEffect is only
                                // launched after the share effect was launched.
                                val file = viewModel.exportRepository.fileStorage.getFile("exchange")
                                    ?: throw ExchangeFileNotFound
                                viewModel.launchNavigation(ShareFileEffect(file))
                                MyTracker.trackEvent("\u0423\u0441\u043f\u0435\u0448\u043d\u044b\u0439 \u044d\u043a\u0441\u043f\u043e\u0440\u0442 (\u041e\u0431\u043c\u0435\u043d\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442)")
                                viewModel.launchNavigation(ExportCompletedEffect)
                            } catch (e: Exception) {
                                viewModel.errorHandler.handleException(viewModel.viewModelScope.coroutineContext, e)
                            }
                        }
                        viewModel.updateState(
                            viewModel.mutableUiState.value.copy(
                                isLoading = false,
                                workState = workInfo.state,
                                exportEnabled = false,
                                exportFailed = false,
                            )
                        )
                    }
                    // Selection is cleared and the list refreshed only when a project was
                    // selected. The state copy below is read after those events, so it keeps
                    // whatever they changed.
                    WorkInfo.State.FAILED -> {
                        if (viewModel.mutableUiState.value.projectSelection != null) {
                            viewModel.onEvent(ClearSelectionEvent)
                            viewModel.onEvent(RefreshEvent)
                        }
                        viewModel.updateState(
                            viewModel.mutableUiState.value.copy(isLoading = false, workState = workInfo.state)
                        )
                    }
                    // Blocked and cancelled work stop loading but keep the export flags, which
                    // only SUCCEEDED clears.
                    WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> viewModel.updateState(
                        viewModel.mutableUiState.value.copy(isLoading = false, workState = workInfo.state)
                    )
                }
            }
            // Forwards into a producer channel; null is replaced by the flow's null surrogate.
            else -> (target as ProducerScope<Any>).send(value ?: Ci.c_2.b)
