/*
 * No-argument callback bound to a DalnoTecViewModel, with the action picked by the index fixed at
 * construction. Indexes 0 to 3 each send one singleton event through onEvent and return Unit. Any
 * higher index returns a temporary Uri from the view model's photoSource, which must be a
 * PhotoRepository for the cast to succeed.
 */
package app.peltarix;

import app.flags.PhotoRepository;
import kotlin.Unit;
import functions.Func0;
import runtime.LambdaBase;

public final class DispatchLambda extends LambdaBase implements Func0 {
    public final DalnoTecViewModel viewModel;
    public final int index;

    public DispatchLambda(DalnoTecViewModel dalnoTecViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = dalnoTecViewModel;
    }

    /**
     * Switches on the index again. 0 sends ResetGnssCoordinate, 1 sends LoadGnssCoordinate and 2
     * sends SetGnssCoordinate. The default sends ClearSnackBar and is reached from invoke only
     * with index 3.
     */
    public final void dispatch() {
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 0:
                dalnoTecViewModel.onEvent(ResetGnssCoordinate.INSTANCE);
                break;
            case 1:
                dalnoTecViewModel.onEvent(LoadGnssCoordinate.INSTANCE);
                break;
            case 2:
                dalnoTecViewModel.onEvent(SetGnssCoordinate.instance);
                break;
            default:
                dalnoTecViewModel.onEvent(ClearSnackBar.INSTANCE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        DalnoTecViewModel dalnoTecViewModel = this.viewModel;
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            default:
                return ((PhotoRepository) dalnoTecViewModel.photoSource).createTempUri();
        }
    }
}
