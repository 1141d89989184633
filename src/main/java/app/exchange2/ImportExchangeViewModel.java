/*
 * Holds the import screen's state and drives the exchange import. The constructor seeds the state
 * flow with an empty-URI state, starts a cleanup runner on the IO dispatcher, and feeds the work
 * infos for EXCHANGE_IMPORT_WORKER_TAG through ImportStatusUpdater. handleEvent and
 * dispatchNavigation each launch a new coroutine in the view model scope. Event coroutines either
 * rewrite mutableState or enqueue or cancel the import worker. uiState and mutableState refer to
 * the same flow, so readers of uiState see every update the coroutines write.
 */
package app.exchange2;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.collections.EmptyList;
import app.common.ResultKt;
import app.dispatch.LiveDataFlows;
import app.dispatch2.Dispatchers;
import app.events.FlowKt;
import app.events.ImportEvent;
import app.flow.EventFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowFactory;
import app.flow.MutableStateFlow;
import app.flow.SharedFlowHolder;
import app.gnss.RoadFlowCollector;
import app.imageloader.ErrorReporter;
import app.lang.Reflection;
import kotlinx.coroutines.CoroutineScope;
import soldaren.mappers.AppSettings;
import app.sync.ProjectUseCaseHolderB;
import app.sync.RenameProjectUseCaseHolder;
import app.ui9.ComposeHelpersKt;
import app.viewmodel.BaseViewModel;
import app.work.WorkManager;

public final class ImportExchangeViewModel extends BaseViewModel {

    public static final String TAG = Reflection.factory.getOrCreateKotlinClass(ImportExchangeViewModel.class).getSimpleName();
    public final AppSettings appSettings;
    public final MutableStateFlow<ImportExchangeState> uiState;
    public final RenameProjectUseCaseHolder importer;
    public final ProjectUseCaseHolderB exchangeSource;
    /**
     * Written only through compareAndSet loops in HandleEventCoroutine and StartImportCoroutine,
     * which keeps concurrent event coroutines from overwriting each other's changes.
     */
    public final MutableStateFlow<ImportExchangeState> mutableState;
    public final EventFlow events;
    public final SharedFlowHolder eventFlow;
    public final ErrorReporter progressListener;
    public final WorkManager workManager;

    public ImportExchangeViewModel(AppSettings appSettings, RenameProjectUseCaseHolder importer,
            ProjectUseCaseHolderB exchangeSource, WorkManager workManager) {
        this.appSettings = appSettings;
        this.importer = importer;
        this.exchangeSource = exchangeSource;
        this.workManager = workManager;

        Uri uriEmpty = Uri.EMPTY;
        ComposeHelpersKt.requireNonNullExpression(uriEmpty, "EMPTY");
        // Uri.EMPTY and EmptyList satisfy the two non-null fields. Everything else starts as null
        // or false.
        ImportExchangeState initialState = new ImportExchangeState(
                uriEmpty,
                null,
                false,
                false,
                null,
                null,
                EmptyList.INSTANCE
        );

        this.mutableState = FlowFactory.createStateFlow(initialState);
        this.uiState = this.mutableState;
        this.events = FlowFactory.createSharedFlow(0, 0, null, 7);
        this.eventFlow = new SharedFlowHolder(this.events);

        this.progressListener = new ErrorReporter(this);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ProjectCleanupRunner runner = new ProjectCleanupRunner(this, null);
        ResultKt.launch(scope, Dispatchers.IO, null, runner, 2);

        // Uses the same tag string that StartImportCoroutine puts on its request and that
        // CancelImport cancels by. This flow therefore tracks exactly that worker.
        Flow wInfosFlow = LiveDataFlows.asFlow(workManager.workInfosByTag("EXCHANGE_IMPORT_WORKER_TAG"));
        RoadFlowCollector filteredFlow = new RoadFlowCollector(wInfosFlow, 2);
        FlowKt.launchIn(FlowKt.onEach(new ImportStatusUpdater(this, null), filteredFlow), ViewModelKt.getViewModelScope(this));
    }

    public final void handleEvent(ImportEvent event) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Each event gets its own coroutine, so several events may run at once. Their state writes
        // stay consistent because every write is a compare-and-set loop.
        HandleEventCoroutine coroutine = new HandleEventCoroutine(event, this, null);
        ResultKt.launch(scope, this.progressListener, null, coroutine, 2);
    }

    public final void dispatchNavigation(ImportSideEffect sideEffect) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ImportSessionRunner runner = new ImportSessionRunner(this, sideEffect, null);
        // Unlike handleEvent, this launch passes no extra context element.
        ResultKt.launch(scope, null, null, runner, 3);
    }
}
