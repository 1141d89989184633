/*
 * Zero-argument callback that sends one event, chosen by $type, to the captured ExchangeViewModel
 * each time it is invoked, then returns Unit.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoadObjectsCallback extends Lambda implements Function0 {
    /**
     * 0 sends close, 1 export, 2 import, 3 select file, 4 dismiss dialog, 5 retry, 7 share and 8
     * EditState(true). 6 and every other value, negative ones included, send
     * MapViewModel.INSTANCE.
     */
    public final int $type;
    public final ExchangeViewModel viewModel;

    public RoadObjectsCallback(ExchangeViewModel exchangeViewModel, int i) {
        super(0);
        this.$type = i;
        this.viewModel = exchangeViewModel;
    }

    public final void sendAction() {
        MapViewModel mapViewModel = MapViewModel.INSTANCE;
        ExchangeViewModel exchangeViewModel = this.viewModel;
        switch (this.$type) {
            case 0:
                exchangeViewModel.collectEvents(CloseClicked.INSTANCE);
                break;
            case 1:
                exchangeViewModel.collectEvents(ExportClicked.INSTANCE);
                break;
            case 2:
                exchangeViewModel.collectEvents(ImportClicked.INSTANCE);
                break;
            case 3:
                exchangeViewModel.collectEvents(SelectFileClicked.INSTANCE);
                break;
            case 4:
                exchangeViewModel.collectEvents(DismissDialog.INSTANCE);
                break;
            case 5:
                exchangeViewModel.collectEvents(RetryClicked.INSTANCE);
                break;
            case 6:
                exchangeViewModel.collectEvents(mapViewModel);
                break;
            case 7:
                exchangeViewModel.collectEvents(ShareClicked.INSTANCE);
                break;
            case 8:
                // A new EditState with true is built on each call, unlike the singleton events of
                // the other cases.
                exchangeViewModel.collectEvents(new EditState(true));
                break;
            default:
                exchangeViewModel.collectEvents(mapViewModel);
                break;
        }
    }

    @Override
    public final Object invoke() {
        sendAction();
        return Unit.INSTANCE;
    }
}
