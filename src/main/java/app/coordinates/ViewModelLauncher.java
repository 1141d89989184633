/*
 * Turns a no-argument UI callback into a coroutine launch on the RoadViewModel. caseId picks the
 * action: 0 runs ClearErrorAction, 1 runs ToggleLoadingFlagAction, 2 runs
 * RunSaveCoordinatesLambda, and any other id, including negative ones, runs
 * MarkPointsReadyToSaveAction.
 */
package app.coordinates;

import kotlin.Unit;

import androidx.lifecycle.f0_2;

import jvmsupport.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class ViewModelLauncher extends LambdaBase implements Function0 {
    public final int caseId;
    public final RoadViewModel viewModel;

    public ViewModelLauncher(RoadViewModel viewModel, int i) {
        super(0);
        this.caseId = i;
        this.viewModel = viewModel;
    }

    /**
     * Does the actual launch. Each job starts in the scope returned by f0_2.f for this viewModel,
     * with no explicit context.
     */
    public final void launchJob() {
        RoadViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0:
                viewModel.getClass();
                coroutines.ResultKt.launch(f0_2.f(viewModel), null, null, new ClearErrorAction(viewModel, null), 3);
                break;
            case 1:
                viewModel.getClass();
                coroutines.ResultKt.launch(f0_2.f(viewModel), null, null, new ToggleLoadingFlagAction(viewModel, null), 3);
                break;
            case 2:
                viewModel.getClass();
                coroutines.ResultKt.launch(f0_2.f(viewModel), null, null, new RunSaveCoordinatesLambda(viewModel, null), 3);
                break;
            default:
                viewModel.getClass();
                coroutines.ResultKt.launch(f0_2.f(viewModel), null, null, new MarkPointsReadyToSaveAction(viewModel, null), 3);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls launchJob, which switches on caseId again, so a new case needs a
        // branch only there. invoke always returns Unit.
        switch (caseId) {
            case 0:
                launchJob();
                break;
            case 1:
                launchJob();
                break;
            case 2:
                launchJob();
                break;
            default:
                launchJob();
                break;
        }
        return unit;
    }
}
