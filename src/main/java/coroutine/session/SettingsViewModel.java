/*
 * Builds four boolean state flows for a settings screen, each made by turning an observed source
 * into a StateFlow with stateIn in the view model's own scope. All four start as false and use the
 * same while-subscribed policy with a 5000 ms timeout. The four stores are only kept in fields,
 * and the constructor reads nothing from them.
 */
package coroutine.session;

import tiles.TileSource;
import tiles.TileOverlay;

import flow.CoroutineDispatcherHolder;
import flow.SharingStarted;

import app.settings.SourceAdapter;

import app.map.adapter.TileOverlayAdapter;

import app.location2.LocationTrackerAdapter;

import connectivity.Connectivity;

import app.gnss.RoadFlowCollector;

import flows.FlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import notification.NotificationSource;
import notification.NotificationStore;

import settings.SettingsSource;
import settings.SettingsStore;

import settingsdata.SettingsRepository;

import sound.SoundSource;
import sound.SoundStore;

public final class SettingsViewModel extends ViewModel {
    public final SettingsStore settingsStore;
    public final TileSource vibrationStore;
    public final SoundStore soundStore;
    public final NotificationStore notificationStore;
    public final CoroutineDispatcherHolder firstState;
    public final CoroutineDispatcherHolder secondState;
    public final CoroutineDispatcherHolder thirdState;
    public final CoroutineDispatcherHolder fourthState;

    /**
     * Each source parameter is cast to one concrete type before use, so passing another
     * implementation fails here with a ClassCastException.
     */
    public SettingsViewModel(SettingsSource settingsSource, SettingsStore settingsStore, TileOverlay tileOverlay, TileSource source, SoundSource soundSource, SoundStore soundStore, NotificationSource notificationSource, NotificationStore notificationStore) {
        this.settingsStore = settingsStore;
        this.vibrationStore = source;
        this.soundStore = soundStore;
        this.notificationStore = notificationStore;
        RoadFlowCollector settingsFlow = ((SettingsRepository) settingsSource).observe();
        kotlinx.coroutines.flow.SharingStarted sharingPolicy = SharingStarted.whileSubscribed(5000L, 2);
        // False is the value every state reports until its source emits.
        Boolean bool = Boolean.FALSE;
        this.firstState = FlowKt.stateIn(settingsFlow, f0_2.f(this), sharingPolicy, bool);
        // The overlay is unwrapped through its delegate down to a source, and that source's
        // observed flow is wrapped again in a RoadFlowCollector before sharing.
        this.secondState = FlowKt.stateIn(new RoadFlowCollector(((SourceAdapter) ((TileOverlayAdapter) tileOverlay).delegate).source.observe(), 23), f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), bool);
        this.thirdState = FlowKt.stateIn(((LocationTrackerAdapter) soundSource).createFlowCollector(), f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), bool);
        this.fourthState = FlowKt.stateIn(((Connectivity) notificationSource).observe(), f0_2.f(this), SharingStarted.whileSubscribed(5000L, 2), bool);
    }
}
