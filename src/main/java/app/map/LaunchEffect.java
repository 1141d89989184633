/*
 * No-argument callback that starts one of three coroutines in the given scope, chosen by variant:
 * 0 launches ResetSelectionEffect, 1 launches DeleteRoadAxisEffect, and any other value launches
 * SaveRoadAxisPointsCoroutine. Each coroutine gets the same view model and onDone callback. invoke
 * only fires the launch and returns Unit without waiting for the coroutine to finish.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambda.LambdaBase;
import results.ResultKt;

public final class LaunchEffect extends LambdaBase implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final EllaTixViewModel viewModel;
    public final Function0 onDone;

    public LaunchEffect(CoroutineScope coroutineScope, EllaTixViewModel ellaTixViewModel, Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = ellaTixViewModel;
        this.onDone = function0;
    }

    public final void launch() {
        CoroutineScope coroutineScope = this.scope;
        int i = this.variant;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        Function0 function0 = this.onDone;
        // Any value other than 0 or 1 falls to the default branch; for example, variant 2 and
        // variant -1 both launch SaveRoadAxisPointsCoroutine.
        switch (i) {
            case 0:
                ResultKt.launch(coroutineScope, null, null, new ResetSelectionEffect(ellaTixViewModel, function0, null), 3);
                return;
            case 1:
                ResultKt.launch(coroutineScope, null, null, new DeleteRoadAxisEffect(ellaTixViewModel, function0, null), 3);
                return;
            default:
                ResultKt.launch(coroutineScope, null, null, new SaveRoadAxisPointsCoroutine(ellaTixViewModel, function0, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches call launch() and return Unit, so the switch does not change
        // behaviour here.
        switch (this.variant) {
            case 0:
                launch();
                return unit;
            case 1:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }
    }
}
