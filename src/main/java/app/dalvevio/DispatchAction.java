/*
 * No-argument callback that sends one action to the road import view model and then runs a
 * completion callback. Kind 0 sends StopImport, while kind 1 and every other value send
 * DeleteExcessRoads, so the completion callback always runs right after the action, whatever the
 * kind.
 */
package app.dalvevio;

import app.lambda.LambdaBase;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DispatchAction extends LambdaBase implements Function0 {
    public final Function0 onComplete;
    public final int actionKind;
    public final IndorRoadImportViewModel viewModel;

    public DispatchAction(IndorRoadImportViewModel indorRoadImportViewModel, Function0 function0, int i) {
        super(0);
        this.actionKind = i;
        this.viewModel = indorRoadImportViewModel;
        this.onComplete = function0;
    }

    /**
     * The action goes to onAction before onComplete runs, so completion code sees the request
     * already issued; for example, kind 0 has already asked the work scheduler to cancel the
     * import work.
     */
    public final void dispatch() {
        DeleteExcessRoads deleteExcessRoads = DeleteExcessRoads.INSTANCE;
        switch (this.actionKind) {
            case 0:
                this.viewModel.onAction(StopImport.INSTANCE);
                this.onComplete.invoke();
                return;
            case 1:
                this.viewModel.onAction(deleteExcessRoads);
                this.onComplete.invoke();
                return;
            default:
                this.viewModel.onAction(deleteExcessRoads);
                this.onComplete.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.actionKind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
