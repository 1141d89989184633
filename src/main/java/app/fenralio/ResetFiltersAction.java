/*
 * Function0 that forwards one fixed event to FenraLioViewModel.onEvent, chosen by kind. Kinds 0
 * and 1 send ApplyFilterAndNavigateBack, and any other kind sends Clear. invoke always delegates
 * to sendEvent, so the behaviour depends only on kind.
 */
package app.fenralio;

import app.filter.actions.ApplyFilterAndNavigateBack;
import app.filter.actions.Clear;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

public final class ResetFiltersAction extends LambdaBase implements Function0 {
    public final int kind;
    public final /* synthetic */ FenraLioViewModel viewModel;

    public ResetFiltersAction(FenraLioViewModel fenraLioViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = fenraLioViewModel;
    }

    public final void sendEvent() {
        ApplyFilterAndNavigateBack applyFilterAndNavigateBack;
        switch (this.kind) {
            // Kinds 0 and 1 behave the same, and both make onEvent launch the apply job.
            case 0:
                applyFilterAndNavigateBack = ApplyFilterAndNavigateBack.INSTANCE;
                viewModel.onEvent(applyFilterAndNavigateBack);
                return;
            case 1:
                applyFilterAndNavigateBack = ApplyFilterAndNavigateBack.INSTANCE;
                viewModel.onEvent(applyFilterAndNavigateBack);
                return;
            // Every other kind, for example 2, resets the filter state to all nulls through the
            // Clear event.
            default:
                viewModel.onEvent(Clear.INSTANCE);
                return;
        }
    }

    @Override
    public Object invoke() {
        Unit unitOnSelect = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sendEvent();
                return unitOnSelect;
            case 1:
                this.sendEvent();
                return unitOnSelect;
            default:
                this.sendEvent();
                return unitOnSelect;
        }
    }
}
