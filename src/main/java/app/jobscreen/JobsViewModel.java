package app.jobscreen;

import startup.AppStartFlags;

/**
 * The photo picker's view model as PhotoActionLambda kind 2 reaches it (declared nowhere; written from that caller):
 * it takes the picker's events (gallery/ SelectPhoto ...). app/cache/jobs PickerViewModel, which PickerSheetContent
 * hands to that kind, implements it.
 */
public interface JobsViewModel {
    void onEvent(AppStartFlags event);
}
