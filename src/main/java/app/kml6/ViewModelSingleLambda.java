/*
 * Adapts no-argument UI callbacks into KmlViewModel events, sending NavigateToFilter when the
 * variant is 0 and ImportKmlClick for any other variant, then returning Unit.
 */
package app.kml6;

import kotlin.jvm.functions.Function0;
import internal.LambdaBase;
import app.kml7.ImportKmlClick;
import app.kml7.NavigateToFilter;
import kotlin.Unit;

public final class ViewModelSingleLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final KmlViewModel viewModel;

    public ViewModelSingleLambda(KmlViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Both events are shared singletons, so every invoke sends the same instance rather than a
        // new one.
        NavigateToFilter filterEvent = NavigateToFilter.INSTANCE;
        ImportKmlClick importEvent = ImportKmlClick.INSTANCE;

        KmlViewModel viewModel = this.viewModel;

        // Both outer branches switch on the same variant again, so the inner switch alone decides
        // the event: variant 0 sends filterEvent, and variant 1, for example, sends importEvent.
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        viewModel.onEvent(filterEvent);
                        break;
                    default:
                        viewModel.onEvent(importEvent);
                        break;
                }
                break;
            default:
                switch (this.variant) {
                    case 0:
                        viewModel.onEvent(filterEvent);
                        break;
                    default:
                        viewModel.onEvent(importEvent);
                        break;
                }
                break;
        }

        return unit;
    }
}
