/*
 * Turns a one-argument UI callback into a coroutine launch on the RoadViewModel, with caseId
 * choosing the action. invoke casts the argument to the type its case expects and rejects null. It
 * then launches a SetSelectionAction (id 0), a SetPipeAction (id 1) or a ReplaceMarkAction (any
 * other id) in the scope from f0_2.f, and returns Unit.
 */
package app.coordinates;

import kotlin.Unit;

import androidx.lifecycle.f0_2;

import jvmsupport.LambdaBase;

import kotlin.jvm.functions.Function1;

import gnss.Delimiter;
import gnss.AngleUnit;

import app.validation3.ValidateableMark;

import app.ui9.ComposeHelpersKt;

public final class InputLauncher extends LambdaBase implements Function1 {
    public final int caseId;
    public final RoadViewModel viewModel;

    public InputLauncher(RoadViewModel viewModel, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoadViewModel viewModel = this.viewModel;
        switch (this.caseId) {
            case 0:
                Delimiter delimiter = (Delimiter) obj;
                ComposeHelpersKt.requireNonNullParameter(delimiter, "delimiter");
                // getClass() works as a plain null check here: it throws NullPointerException if
                // viewModel is null.
                viewModel.getClass();
                coroutines.ResultKt.launch(f0_2.f(viewModel), null, null, new SetSelectionAction(viewModel, delimiter, null), 3);
                return unit;
            case 1:
                AngleUnit angle = (AngleUnit) obj;
                ComposeHelpersKt.requireNonNullParameter(angle, "angle");
                viewModel.getClass();
                coroutines.ResultKt.launch(f0_2.f(viewModel), null, null, new SetPipeAction(viewModel, angle, null), 3);
                return unit;
            default:
                ValidateableMark validatable = (ValidateableMark) obj;
                ComposeHelpersKt.requireNonNullParameter(validatable, "validatable");
                viewModel.getClass();
                // Only this case passes viewModel.dispatcher as the launch context; the other two
                // cases pass null.
                coroutines.ResultKt.launch(f0_2.f(viewModel), viewModel.dispatcher, null, new ReplaceMarkAction(viewModel, validatable, null), 2);
                return unit;
        }
    }
}
