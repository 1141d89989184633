/*
 * A ViewModel that keeps the preferences store it is given, along with an event flow made by
 * EventFlowFactory. It exposes that flow as state, shared in viewModelScope, so the sharing ends
 * when the ViewModel is cleared.
 */
package app.onboarding2;

import flows.EventFlow;
import flows.SharedFlowHolder;
import flows.EventFlowFactory;
import flows.SharingStarted;

import flowops.FlowOps;

import prefs.PreferencesStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class OnBoardingViewModel extends ViewModel {

    public final PreferencesStore preferences;

    public final EventFlow events;

    public final SharedFlowHolder state;

    public OnBoardingViewModel(PreferencesStore preferences) {
        this.preferences = preferences;
        this.events = EventFlowFactory.create(0, 0, null, 7);

        EventFlow eventFlow2 = this.events;

        // Must follow the events assignment, because state is shared from that flow.
        this.state = FlowOps.share(eventFlow2, ViewModelKt.getViewModelScope(this), SharingStarted.WhileSubscribed(5000L, 2), 0);
    }

}
