/*
 * Turns a call with no arguments into one navigation event for the owning RoadViewModel, with kind
 * picking the event. RoadViewModel.handleEvent then starts the block that matches it.
 */
package app.ellatix;

import app.pipes.action.NavigateBackEvent;
import app.pipes.action.NavigateToFilterEvent;
import app.pipes.action.NavigateToPipeCreateEvent;
import app.pipes.action.NavigateToPipeImportEvent;

public final class ActionEventForwarder extends bh.l_2 implements ah.a_2 {
    public final int kind;
    public final RoadViewModel owner;

    public ActionEventForwarder(RoadViewModel viewModel, int step) {
        super(0);
        this.kind = step;
        this.owner = viewModel;
    }

    @Override
    public final Object e() {
        Object result;
        Object unit = Ng.z_2.a;
        // Kind 0 sends NavigateBackEvent, 1 sends NavigateToPipeCreateEvent and 2 sends
        // NavigateToPipeImportEvent. Every other value, including negatives, sends
        // NavigateToFilterEvent.
        switch (this.kind) {
            case 0:
                this.owner.handleEvent(NavigateBackEvent.INSTANCE);
                result = unit;
                break;
            case 1:
                this.owner.handleEvent(NavigateToPipeCreateEvent.INSTANCE);
                result = unit;
                break;
            case 2:
                this.owner.handleEvent(NavigateToPipeImportEvent.INSTANCE);
                result = unit;
                break;
            default:
                this.owner.handleEvent(NavigateToFilterEvent.INSTANCE);
                result = unit;
                break;
        }
        return result;
    }
}
