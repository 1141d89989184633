/*
 * No-argument callback that sends a fixed event to the view model. Kind 0 sends CancelImport, and
 * every other kind sends ShowValidationInfo; each call returns Unit.
 */
package app.exchange2;

import kotlin.Unit;
import app.functions.Function0;
import app.lang.LambdaBase;

public final class ImportEventSender extends LambdaBase implements Function0 {
    /**
     * Set at construction. Only 0 is told apart; every other value behaves the same.
     */
    public final int kind;
    public final ImportExchangeViewModel viewModel;

    public ImportEventSender(ImportExchangeViewModel importExchangeViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = importExchangeViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ImportExchangeViewModel importExchangeViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CancelImport cancelImport = CancelImport.INSTANCE;
        ShowValidationInfo showValidationInfo = ShowValidationInfo.INSTANCE;
        // The outer switch sends every kind into the inner switch, so the inner switch alone picks
        // the event.
        switch (i) {
            case 0:
            default:
                switch (i) {
                    case 0:
                        importExchangeViewModel.handleEvent(cancelImport);
                        return unit;
                    default:
                        importExchangeViewModel.handleEvent(showValidationInfo);
                        return unit;
                }
        }
    }
}
