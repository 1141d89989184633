/*
 * Holds the licensing menu's screen state in one MenuState state flow (uiState) plus a separate
 * event shared flow, and keeps them current for the view model's lifetime. The constructor starts
 * every collector in viewModelScope: project changes go to ProjectStatsUpdate, active roads to
 * ActiveRoadUpdate, and license statuses to UserUpdate. License data goes to
 * LicenseExpiryCoroutine, and update-worker info combined with update conditions goes to
 * StateUpdateCoroutine. onAction turns user actions into state changes or launched coroutines.
 * ActiveRoadUpdate, UserUpdate, ProjectStatsUpdate, ProjectCountsContinuation and this class write
 * uiState through compare-and-set retry loops, because these writers can run at the same time.
 */
package app.licensing.ui;

import androidx.lifecycle.ViewModelKt;

import app.di4.AppContainer;
import app.coroutines.DispatcherProvider;
import app.data.sync.SuspendDispatch;
import app.coroutines.util.CoroutineHelpers;
import app.data.galdafen.GaldaFenSource;
import app.injection.SinkHolder;
import app.data.pipe.PipeSource;
import app.data.ProjectLoader;
import app.data.RoadDao;
import app.extensions.FlowOperators;
import flow.ContentFlow;
import app.flow.CoroutineDispatcherHolder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import app.flow.EventFlow;
import app.flow.FlowDefaults;
import app.flow.FlowFactory;
import app.flow.SharedFlowHolder;
import app.flow.StateUpdateHolder;
import app.flow.transform.IndexedFlowTransform;
import app.project.contract.SettingsProvider;
import app.store.ListRepositoryHolder;
import app.project4.ProjectFlowProvider;
import app.media.cleanup.MappedFlow;
import expiration.LicenseExpirationBlockMode;
import soldaren.mappers.AppSettings;
import soldaren.mappers.DispatcherWrapper;
import app.viewmodel.BaseViewModel;
import app.map.StateUpdateCoroutine;
import app.update.UpdateCheckProvider;
import app.update.WorkScheduler;
import app.update.check.UpdateChecker;

import com.google.android.gms.internal.play_billing.M;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {
    public final GaldaFenSource dataRepository;
    public final RoadDao roadRepository;
    public final PipeSource mediaRepository;
    public final AppSettings preferencesStore;
    public final StateUpdateHolder uiState;
    public final CoroutineDispatcherHolder events;
    public final EventFlow eventChannel;
    public final SharedFlowHolder eventFlow;
    public LicenseExpirationDate licenseInfo;
    // The row counting that ProjectStatsUpdate launched for the active project; it cancels it when the next one comes.
    public Job countsJob;
    public final SinkHolder projectRepository;

    public MainViewModel(AppContainer appContainer, ProjectLoader projectLoader, UpdateCheckProvider updateCheckProvider,
            SettingsProvider settingsProvider, GaldaFenSource dataRepository, SinkHolder sink, RoadDao roadDao,
            PipeSource mediaRepository, WorkScheduler workScheduler, AppSettings appSettings) {
        this.dataRepository = dataRepository;
        this.projectRepository = sink;
        this.roadRepository = roadDao;
        this.mediaRepository = mediaRepository;
        this.preferencesStore = appSettings;
        // The state starts from null references, false flags and zero counts, except for one true
        // flag. The collectors started below fill it in as their flows emit.
        StateUpdateHolder c = FlowFactory.stateFlow(new MenuState(null,
                null, null, false, null, null, null, null, null, 0, 0, 0, 0, true, false));

        this.uiState = c;
        this.events = new CoroutineDispatcherHolder(c);
        EventFlow b = FlowFactory.sharedFlow(0, 0, null, 7);
        this.eventChannel = b;
        // eventFlow is built from the same EventFlow instance b that eventChannel holds.
        this.eventFlow = new SharedFlowHolder(b);

        // mapLatest re-runs ProjectStatsUpdate for each newly emitted project.
        Flow projects = ((ProjectFlowProvider) settingsProvider).observeProjects();
        ProjectStatsUpdate projectStatsUpdate = new ProjectStatsUpdate(this, null);
        int concurrency = FlowDefaults.concurrency;
        // The stats lambda launches the counting and returns; it cancels the counting launched for the
        // previous project itself (countsJob).
        FlowOperators.launchIn(FlowOperators.mapLatest(projects, new SuspendDispatch((Object) projectStatsUpdate, (Continuation) null, 8)),
                ViewModelKt.getViewModelScope(this));
        // Each emitted active road, possibly null, is written into state by ActiveRoadUpdate.
        Flow activeRoads = projectLoader.loadProjects();
        FlowOperators.launchIn(FlowOperators.onEach(new ActiveRoadUpdate(this, null), activeRoads), ViewModelKt.getViewModelScope(this));
        // License statuses from the session built by appContainer feed UserUpdate, which stores
        // each status in state.
        DispatcherWrapper licenseStatuses = appContainer.buildSession();
        FlowOperators.launchIn(FlowOperators.onEach(new UserUpdate(this, null), licenseStatuses), ViewModelKt.getViewModelScope(this));

        // License data comes from the content flow of the store reached through
        // appContainer.paths. It is wrapped twice in DispatcherWrapper and handed to
        // LicenseExpiryCoroutine, and the onEach stage is placed on the io dispatcher with flowOn.
        ContentFlow licenseData = ((ListRepositoryHolder) appContainer.paths.getValue()).repository.storage.store.contentFlow;
        DispatcherWrapper w = new DispatcherWrapper(licenseData, 5);
        DispatcherWrapper updateFlow = new DispatcherWrapper(w, 7);
        FlowOperators.launchIn(FlowOperators.flowOn(FlowOperators.onEach(new LicenseExpiryCoroutine(this, null), updateFlow),
                DispatcherProvider.io), ViewModelKt.getViewModelScope(this));

        // The update-check worker's WorkManager infos are observed by unique work name and mapped.
        // They are then combined with a transform over the update checker's observed source, and
        // StateUpdateCoroutine handles each combined value.
        Flow workInfos = workScheduler.workManagerProvider.workManager.getWorkInfosForUniqueWorkFlow("\u0421HECK_ON_UPDATE_WORKER");
        MappedFlow workInfoFlow = new MappedFlow(workInfos, 7);
        UpdateChecker conditions = updateCheckProvider.checker;
        Flow protoFlow = conditions.source.observe();
        FlowOperators.launchIn(FlowOperators.combineWith(workInfoFlow, new IndexedFlowTransform(14, protoFlow, conditions),
                new StateUpdateCoroutine(this, null, 1)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Clears the boolean that the OnGetLicenseAction branch sets to true. Both calls pass the same
     * final argument to copy, so they differ only in that one value.
     */
    public final void resetState() {
        StateUpdateHolder stateFlow;
        Object value;
        // The holder is reread on every pass. A failed compareAndSet rebuilds the copy from the
        // newer state, so a concurrent update from a collector is not lost.
        do {
            stateFlow = uiState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                MenuState.copy((MenuState) value, null, null, null, false, null, null, null, null, null, 0,
                        0, 0, 0, false, 32759)));
    }

    /**
     * Dispatches on the action. Confirm clears the flag, and get-license sets it. Hide-block
     * launches ResetStateCoroutine and clears the flag. Dismiss and notification-click change
     * licenseExpirationBlockMode and may launch a flag coroutine, and navigate-with-snackbar
     * launches PublishStateCoroutine. Any other action changes nothing.
     */
    public final void onAction(M event) {

        if (Intrinsics.areEqual(event, OnConfirmDialogAction.INSTANCE)) {
            resetState();
        } else {
            boolean getLicenseClicked = Intrinsics.areEqual(event, OnGetLicenseAction.INSTANCE);

            StateUpdateHolder stateFlow = this.uiState;
            if (getLicenseClicked) {

                while (true) {
                    Object value = stateFlow.getValue();
                    MenuState a = MenuState.copy((MenuState) value, null, null, null, true, null, null, null, null, null,
                            0,
                            0, 0, 0, false, 32759);

                    if (stateFlow.compareAndSet(value, a)) {

                        return;
                    }

                }
            } else if (Intrinsics.areEqual(event, OnHideLicenseExpirationBlockClickAction.INSTANCE)) {
                // ResetStateCoroutine runs in viewModelScope, so it is cancelled together with the
                // view model. The flag is cleared here by calling resetState directly.
                CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, null, new ResetStateCoroutine(this, null), 3);
                resetState();
            } else {
                boolean dismissClicked = Intrinsics.areEqual(event, OnDismissDialogAction.INSTANCE);
                if (dismissClicked) {
                    while (true) {

                        Object value = stateFlow.getValue();
                        // Sets the block mode to ONLY_NOTIFICATION and clears the get-license flag
                        // in the same write.
                        MenuState a = MenuState.copy((MenuState) value, null, null, LicenseExpirationBlockMode.ONLY_NOTIFICATION, false, null,
                                null, null, null, null, 0, 0, 0, 0, false, 32763);
                        if (stateFlow.compareAndSet(value, a)) {

                            break;
                        }

                    }

                    // Flags are updated only once licenseInfo is known. While it is null,
                    // dismissing changes the displayed mode and nothing else.
                    LicenseExpirationDate licenseExpirationDate = this.licenseInfo;
                    if (licenseExpirationDate != null) {
                        long j = licenseExpirationDate.diff;
                        // diff is tested against two ranges, 0 to 7 and 0 to 30 inclusive. For
                        // example, diff 5 gives true and true, diff 20 gives false and true, and
                        // diff 45 or -1 gives false and false. Both results go to
                        // EnableFlagsCoroutine on the io dispatcher.
                        boolean checkDelByK = 0L <= j && j < 8L;
                        boolean checkDelByK2 = 0L <= j && j < 31L;
                        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), DispatcherProvider.io, null,
                                new EnableFlagsCoroutine(this, checkDelByK, checkDelByK2, null), 2);
                    }
                } else if (Intrinsics.areEqual(event, OnLicenseExpirationNotificationClickAction.INSTANCE)) {
                    LicenseExpirationBlockMode previewMode = ((MenuState) stateFlow.getValue()).licenseExpirationBlockMode;
                    // Branches on the preview mode's ordinal (1 or 2); other modes are ignored
                    int ordinal = previewMode == null ? -1 : previewMode.ordinal();
                    // Ordinal 1 moves to BLOCK_WITH_NOTIFICATION without touching preferences.
                    // Ordinal 2 moves back to ONLY_NOTIFICATION and launches
                    // DisableFlagsCoroutine.
                    if (ordinal == 1) {
                        while (true) {

                            Object value = stateFlow.getValue();
                            MenuState a = MenuState.copy((MenuState) value, null, null, LicenseExpirationBlockMode.BLOCK_WITH_NOTIFICATION, false, null, null,
                                    null, null, null, 0, 0, 0, 0, false,
                                    32763);
                            if (stateFlow.compareAndSet(value, a)) {

                                break;
                            }

                        }
                    } else if (ordinal == 2) {
                        while (true) {

                            Object value = stateFlow.getValue();
                            MenuState a = MenuState.copy((MenuState) value, null, null, LicenseExpirationBlockMode.ONLY_NOTIFICATION, false, null,
                                    null, null, null, null, 0, 0, 0, 0, false, 32763);
                            if (stateFlow.compareAndSet(value, a)) {

                                break;
                            }

                        }
                        LicenseExpirationDate licenseExpirationDate2 = this.licenseInfo;
                        if (licenseExpirationDate2 != null) {
                            // The ranges match the dismiss branch: diff 7 makes both values true,
                            // while diff 8 makes only the second one true.
                            long j2 = licenseExpirationDate2.diff;
                            boolean checkDelByK = 0L <= j2 && j2 < 8L;
                            boolean checkDelByK3 = 0L <= j2 && j2 < 31L;
                            CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), DispatcherProvider.io, null,
                                    new DisableFlagsCoroutine(this, checkDelByK, checkDelByK3, null), 2);
                        }
                    }
                } else if (event instanceof OnNavigateWithSnackbarAction) {
                    // The snackbar action object itself is passed into PublishStateCoroutine,
                    // launched in viewModelScope on the default dispatcher.
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), null, null, new PublishStateCoroutine(this, event, null), 3);
                }
            }
        }
    }
}
