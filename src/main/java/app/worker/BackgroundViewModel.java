/*
 * Exposes a Boolean state built from the flow observed on the source adapter's source. args must
 * be a SourceHolder whose adapter is a SourceAdapter, or the casts throw ClassCastException. The
 * flow passes through RoadFlowCollector and is held in the view model scope, reading false until
 * the first value arrives.
 */
package app.worker;

import flow.CoroutineDispatcherHolder;
import flow.Flow;
import flow.SharingStarted;

import domain.BackgroundRepository;
import domain.ViewModelArgs;

import common.FlowKt;

import app.settings.SourceAdapter;

import sources.SourceHolder;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.f0_2;

import app.gnss.RoadFlowCollector;

public final class BackgroundViewModel extends ViewModel {
    public final BackgroundRepository repository;
    public final CoroutineDispatcherHolder state;

    public BackgroundViewModel(ViewModelArgs args,  BackgroundRepository repository) {
        this.repository = repository;
        Flow flow = ((SourceAdapter) ((SourceHolder) args).adapter).source.observe();
        this.state = FlowKt.stateIn(new RoadFlowCollector(flow, 24), f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), Boolean.FALSE);
    }
}
