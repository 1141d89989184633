package app.elmezo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action. It hands one event to the view model and then sets dialogState to HIDDEN. action
 * 0 sends FunctionClassKind.instance; any other value sends NotificationStatus.instance.
 */
public final class DismissAndNavigate extends Lambda implements Function0 {
    public final int action;
    public final BackgroundMapViewModel viewModel;
    public final U.l0_2 dialogState;

    public DismissAndNavigate(BackgroundMapViewModel backgroundMapViewModel, U.l0_2 state, int i) {
        this.action = i;
        this.viewModel = backgroundMapViewModel;
        this.dialogState = state;
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FunctionClassKind functionClassKind = FunctionClassKind.instance;
        NotificationStatus notificationStatus = NotificationStatus.instance;
        BackgroundMapViewModel backgroundMapViewModel = this.viewModel;
        U.l0_2 mutableState = this.dialogState;
        // The outer and inner switches test the same field, so only action == 0 versus any other
        // value changes the outcome.
        switch (this.action) {
            case 0:
                switch (this.action) {
                    case 0:
                        // handle runs before the state change; if it throws, dialogState is left
                        // unchanged.
                        backgroundMapViewModel.handle(functionClassKind);
                        mutableState.setValue(FunctionClassDescriptor.HIDDEN);
                        return unit;
                    default:
                        backgroundMapViewModel.handle(notificationStatus);
                        mutableState.setValue(FunctionClassDescriptor.HIDDEN);
                        return unit;
                }
            default:
                switch (this.action) {
                    case 0:
                        backgroundMapViewModel.handle(functionClassKind);
                        mutableState.setValue(FunctionClassDescriptor.HIDDEN);
                        return unit;
                    default:
                        backgroundMapViewModel.handle(notificationStatus);
                        mutableState.setValue(FunctionClassDescriptor.HIDDEN);
                        return unit;
                }
        }
    }
}
