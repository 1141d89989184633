/*
 * A zero-argument callback that sends one fixed event to a ProductViewModel. The event is chosen
 * by the index given at construction. invoke dispatches that event and returns Unit, so this one
 * class can stand for several distinct callbacks.
 */
package app.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambda.LambdaBase;

import events.ClearEvent;
import events.RefreshEvent;
import events.StartEvent;
import events.StopEvent;

public final class EventAction extends LambdaBase implements Function0 {
    public final int index;
    public final ProductViewModel viewModel;

    public EventAction(ProductViewModel productViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = productViewModel;
    }

    /**
     * Maps index to event: 0 sends RefreshEvent, 1 and 2 both send StopEvent, and 3 sends
     * StartEvent. Any other value, negative ones included, sends ClearEvent. For example, index 2
     * sends the same StopEvent as index 1.
     */
    public final void dispatchEvent() {
        StopEvent stopEvent = StopEvent.instance;
        int i = this.index;
        ProductViewModel productViewModel = this.viewModel;
        switch (i) {
            case 0:
                productViewModel.sendEvent(RefreshEvent.instance);
                return;
            case 1:
                productViewModel.sendEvent(stopEvent);
                return;
            case 2:
                productViewModel.sendEvent(stopEvent);
                return;
            case 3:
                productViewModel.sendEvent(StartEvent.instance);
                return;
            default:
                productViewModel.sendEvent(ClearEvent.instance);
                return;
        }
    }

    /**
     * Every branch does the same thing, so the index only matters through dispatchEvent. The
     * result is always Unit.INSTANCE, because Function0 must return a value.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                dispatchEvent();
                return unit;
            case 1:
                dispatchEvent();
                return unit;
            case 2:
                dispatchEvent();
                return unit;
            case 3:
                dispatchEvent();
                return unit;
            default:
                dispatchEvent();
                return unit;
        }
    }
}
