/*
 * Function0 that, when invoked, passes one of two singleton events to
 * BackgroundMapViewModel.handle, writes SheetValue.HIDDEN into the captured state and returns
 * Unit.
 */
package app.elmezo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog action. It hands one event to the view model and then sets dialogState to HIDDEN. action
 * 0 sends ApplySelectedOfflineBackground; any other value sends HideDialog.
 */
public final class DismissAndNavigate extends Lambda implements Function0 {
    /**
     * Fixed at construction: 0 picks ApplySelectedOfflineBackground, and every other value,
     * negatives included, picks HideDialog.
     */
    public final int action;
    public final BackgroundMapViewModel viewModel;
    public final MutableState dialogState;

    /**
     * The int argument comes last but is stored in action; super(0) declares arity 0 to match
     * Function0.
     */
    public DismissAndNavigate(BackgroundMapViewModel backgroundMapViewModel, MutableState state, int i) {
        super(0);
        this.action = i;
        this.viewModel = backgroundMapViewModel;
        this.dialogState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ApplySelectedOfflineBackground functionClassKind = ApplySelectedOfflineBackground.INSTANCE;
        HideDialog notificationStatus = HideDialog.INSTANCE;
        BackgroundMapViewModel backgroundMapViewModel = this.viewModel;
        MutableState mutableState = this.dialogState;
        // The outer and inner switches both test action, and both outer branches hold the same
        // inner switch, so only whether action is 0 matters; for example, action 5 reaches the
        // inner default and sends HideDialog.
        switch (this.action) {
            case 0:
                switch (this.action) {
                    case 0:
                        // handle runs before setValue, so if handle throws, dialogState keeps its
                        // previous value.
                        backgroundMapViewModel.handle(functionClassKind);
                        mutableState.setValue(SheetValue.HIDDEN);
                        return unit;
                    default:
                        backgroundMapViewModel.handle(notificationStatus);
                        mutableState.setValue(SheetValue.HIDDEN);
                        return unit;
                }
            default:
                switch (this.action) {
                    case 0:
                        backgroundMapViewModel.handle(functionClassKind);
                        mutableState.setValue(SheetValue.HIDDEN);
                        return unit;
                    default:
                        backgroundMapViewModel.handle(notificationStatus);
                        mutableState.setValue(SheetValue.HIDDEN);
                        return unit;
                }
        }
    }
}
