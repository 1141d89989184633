/*
 * A view model that combines a session flow with repository content into a stream of
 * LicenseUiState values. It also keeps activation flags in a MutableStateFlow that sendEvent
 * updates. The UI state and the re-shared event flow both run in the view model's scope under a
 * while-subscribed policy with a 5000 ms argument. sendEvent is the single entry point for
 * ProductEvent values. Some events only rewrite flags, while Refresh and Clear also launch
 * coroutine tasks.
 */
package app.screen;

import flow.ContentFlow;
import flow.CoroutineDispatcherHolder;
import flow.EventFlow;
import flow.FlowFactory;
import flow.MutableStateFlow;
import flow.SharedFlowHolder;
import flow.SharingStarted;

import events.ActivationState;
import events.ClearEvent;
import events.FailEvent;
import events.ProductEvent;
import events.RefreshEvent;
import events.ResetEvent;
import events.StartEvent;
import events.StopEvent;

import soldaren.mappers.DispatcherWrapper;

import lists.EmptyList;

import app.data.sync.SuspendDispatch;

import androidx.lifecycle.f0_2;

import exceptions.IllegalStateError;

import app.dispatch2.Dispatchers;

import app.di4.AppContainer;
import app.store.ListRepositoryHolder;
import app.viewmodel.BaseViewModel;

import licenseui.LicenseUiState;

import common.FlowKt;

import support.ResultKt;

import util.Helpers;

public final class ProductViewModel extends BaseViewModel {
    public final SharedFlowHolder eventFlow;
    public final EventFlow events;
    public final MutableStateFlow mutableState;
    public final AppContainer handle;
    public final CoroutineDispatcherHolder uiState;
    public final CoroutineDispatcherHolder stateReader;

    public ProductViewModel(AppContainer appContainer) {
        this.handle = appContainer;
        DispatcherWrapper session = appContainer.buildSession();
        // The content flow comes from the store reached through appContainer.paths and is wrapped
        // twice before it is combined.
        ContentFlow contentFlow = ((ListRepositoryHolder) appContainer.paths.getValue()).repository.storage.store.contentFlow;
        DispatcherWrapper contentWrapper = new DispatcherWrapper(contentFlow, 5);
        // The combine runs through a SuspendDispatch bound to this view model. Until it emits,
        // uiState holds a LicenseUiState with null and an empty list.
        this.uiState = FlowKt.stateIn(FlowKt.combine(session, new DispatcherWrapper(contentWrapper, 7), new SuspendDispatch(this, null, 6)),
                f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), new LicenseUiState(null, EmptyList.instance));
        this.events = FlowFactory.createSharedFlow(0, 0, null, 7);
        // eventFlow re-shares events in the view model scope with the same policy as uiState and a
        // final 0.
        this.eventFlow = FlowKt.shareIn(this.events, f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), 0);
        // All three activation flags start false. stateReader wraps this same flow, so it reads
        // the latest written value.
        this.mutableState = FlowFactory.createStateFlow(new ActivationState(false, false, false));
        this.stateReader = new CoroutineDispatcherHolder(this.mutableState);
    }

    // The last argument of ActivationState.copy marks which flags keep their current value.
    public final void sendEvent(ProductEvent productEvent) {
        // Events are compared by equality with singleton instances, in the order Start, Refresh,
        // Stop, Clear, Fail, Reset. Anything else throws IllegalStateError.
        boolean isStart = Helpers.nullSafeEquals(productEvent, StartEvent.instance);
        MutableStateFlow mutableStateFlow = this.mutableState;
        if (isStart) {
            Object value;
            // Each flag update is a compare-and-set retry loop that re-reads and retries until no
            // concurrent write came in between, so no update is lost.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, false, true, false, 5)));
        } else if (Helpers.nullSafeEquals(productEvent, RefreshEvent.instance)) {
            // Refresh first applies the same flag update as Stop, then reads the result back
            // through stateReader.
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, false, false, false, 5)));
            CoroutineDispatcherHolder coroutineDispatcherHolder = this.stateReader;
            // A task is launched only when isLoading is false. Online, RefreshTask runs with no
            // dispatcher given; offline, OfflineRefreshTask runs on Dispatchers.IO. If isLoading
            // is true, the event only changes the flags.
            if (!((ActivationState) coroutineDispatcherHolder.flow.getValue()).isLoading) {
                if (!((ActivationState) coroutineDispatcherHolder.flow.getValue()).isOffline) {
                    ResultKt.launch(f0_2.f(this), null, null, new RefreshTask(this, null), 3);
                } else {
                    ResultKt.launch(f0_2.f(this), Dispatchers.IO, null, new OfflineRefreshTask(this, null), 2);
                }
            }
        } else if (Helpers.nullSafeEquals(productEvent, StopEvent.instance)) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, false, false, false, 5)));
        } else if (Helpers.nullSafeEquals(productEvent, ClearEvent.instance)) {
            // Clear leaves the flags untouched and only launches ClearTask.
            ResultKt.launch(f0_2.f(this), null, null, new ClearTask(this, null), 3);
        } else if (Helpers.nullSafeEquals(productEvent, FailEvent.instance)) {
            // Fail and Reset pass mask 3 instead of 5, so a different set of flags keeps its
            // value. Fail passes true in the third place and Reset passes false.
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, false, false, true, 3)));
        } else {
            if (!Helpers.nullSafeEquals(productEvent, ResetEvent.instance)) {
                throw new IllegalStateError();
            }
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, false, false, false, 3)));
        }
    }
}
