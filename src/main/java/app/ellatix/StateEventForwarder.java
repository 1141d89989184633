package app.ellatix;

import app.effects.SortDirection;
import app.pipes.action.ChangeDateSort;
import app.pipes.action.ChangeKmPlusSort;
import app.pipes.action.ChangePipeNumber;
import app.pipes.action.NavigateToPipeIdEvent;

public final class StateEventForwarder extends bh.l_2 implements ah.k_2 {
    public final int kind;
    public final RoadViewModel owner;

    public StateEventForwarder(RoadViewModel viewModel, int step) {
        super(1);
        this.kind = step;
        this.owner = viewModel;
    }

    @Override
    public final Object c(Object value) {
        Object result;
        Object unit = Ng.z_2.a;
        switch (this.kind) {
            // Kind 0 sorts by pipe number and kind 2 by date. Any value other than 0, 1 or 2 sorts
            // by km.
            case 0:
                rb.b_2.U((SortDirection) value, "it");
                this.owner.handleEvent(new ChangePipeNumber((SortDirection) value));
                result = unit;
                break;
            case 1:
                this.owner.handleEvent(new NavigateToPipeIdEvent(((Number) value).intValue()));
                result = unit;
                break;
            case 2:
                rb.b_2.U((SortDirection) value, "it");
                this.owner.handleEvent(new ChangeDateSort((SortDirection) value));
                result = unit;
                break;
            default:
                rb.b_2.U((SortDirection) value, "it");
                this.owner.handleEvent(new ChangeKmPlusSort((SortDirection) value));
                result = unit;
                break;
        }
        return result;
    }
}
