/*
 * Adapts one-argument UI callbacks into KmlViewModel events: variant 0 turns an int into
 * SelectKml, and any other variant turns a non-null Sorting into SetSorting. Both send the event
 * through onEvent and return Unit.
 */
package app.kml6;

import kotlin.jvm.functions.Function1;
import app.ui9.ComposeHelpersKt;
import internal.LambdaBase;
import app.kml7.SelectKml;
import app.kml7.SetSorting;
import sorting.Sorting;
import kotlin.Unit;

public final class ViewModelActionLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final KmlViewModel viewModel;

    public ViewModelActionLambda(KmlViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;

        int variant = this.variant;
        KmlViewModel vm = this.viewModel;

        switch (variant) {
            case 0:
                // Any Number is accepted and narrowed by intValue, so a Long beyond int range is
                // truncated before it becomes the SelectKml index.
                int index = ((Number) object).intValue();
                vm.onEvent(new SelectKml(index));
                return unit;
            default:
                Sorting selected = (Sorting) object;
                ComposeHelpersKt.requireNonNullParameter(selected, "it");
                vm.onEvent(new SetSorting(selected));
                return unit;
        }
    }
}
