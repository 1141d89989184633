/*
 * Function0 that sends a button event to KmlViewModel: variant 0 sends CancelClick, any other
 * variant sends BackClick, and both return Unit.
 */
package kml;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.nav.events.BackClick;
import app.nav.events.CancelClick;

public final class KmlEventSender extends Lambda implements Function0 {
    public final int variant;
    public final KmlViewModel $viewModel;

    public KmlEventSender(KmlViewModel kmlViewModel, int variant) {
        super(0);

        this.variant = variant;
        this.$viewModel = kmlViewModel;
    }

    @Override
    public final Object invoke() {
        KmlViewModel kmlViewModel = this.$viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // In KmlViewModel.handleEvent, CancelClick launches KmlWorkerCoroutine, and
                // BackClick launches the NavigateBack effect through launchEffect.
                kmlViewModel.handleEvent(CancelClick.INSTANCE);
                break;
            default:
                kmlViewModel.handleEvent(BackClick.INSTANCE);
                break;
        }
        return unit;
    }

}
