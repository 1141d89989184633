/*
 * Adapts two-argument UI callbacks into KmlViewModel events: variant 0 sends SetItemVisible built
 * from an int id and a Boolean, and any other variant sends SetRange built from two ints, each
 * through onEvent.
 */
package app.kml6;

import kotlin.jvm.functions.Function2;
import internal.LambdaBase;
import app.kml7.SetItemVisible;
import app.kml7.SetRange;
import kotlin.Unit;

public final class ViewModelPairLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final KmlViewModel viewModel;

    public ViewModelPairLambda(KmlViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index, Object param) {
        Unit unit = Unit.INSTANCE;

        int variant = this.variant;
        KmlViewModel vm = this.viewModel;

        switch (variant) {
            case 0:
                int id = ((Number) index).intValue();
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Boolean before any event is sent.
                boolean visible = (Boolean) param;

                vm.onEvent(new SetItemVisible(id, visible));
                return unit;
            default:
                // The arguments pass through in order, with no check that start is at most end.
                int start = ((Number) index).intValue();
                int end = ((Number) param).intValue();

                vm.onEvent(new SetRange(start, end));
                return unit;
        }
    }
}
