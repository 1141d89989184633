/*
 * Turns a switch's new Boolean value into a coroutine launched in the given view model's scope.
 * The actionId fixed at construction picks which continuation runs: 0, 1 and 2 each have their
 * own, and every other value falls to the event one. Each continuation gets the view model and the
 * new value.
 */
package coroutine.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.f0_2;

import lambdas.LambdaBase;

import common.CommonKt;

public final class ToggleClickHandler extends LambdaBase implements Function1 {
    public final int actionId;
    public final SettingsViewModel viewModel;

    public ToggleClickHandler(SettingsViewModel settingsViewModel, int actionId) {
        super(1);
        this.actionId = actionId;
        this.viewModel = settingsViewModel;
    }

    /**
     * The getClass calls only dereference the view model, so a null one fails with
     * NullPointerException before anything is launched.
     */
    public final void launchToggle(boolean enabled) {
        int action = this.actionId;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (action) {
            case 0:
                settingsViewModel.getClass();
                CommonKt.launch(f0_2.f(settingsViewModel), null, null, new ConfigLoadContinuation(settingsViewModel, enabled, null), 3);
                return;
            case 1:
                settingsViewModel.getClass();
                CommonKt.launch(f0_2.f(settingsViewModel), null, null, new CloseLoadContinuation(settingsViewModel, enabled, null), 3);
                return;
            case 2:
                settingsViewModel.getClass();
                CommonKt.launch(f0_2.f(settingsViewModel), null, null, new BindLoadContinuation(settingsViewModel, enabled, null), 3);
                return;
            default:
                settingsViewModel.getClass();
                CommonKt.launch(f0_2.f(settingsViewModel), null, null, new EventLoadContinuation(settingsViewModel, enabled, null), 3);
                return;
        }
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                launchToggle(((Boolean) value).booleanValue());
                return unit;
            case 1:
                launchToggle(((Boolean) value).booleanValue());
                return unit;
            case 2:
                launchToggle(((Boolean) value).booleanValue());
                return unit;
            default:
                launchToggle(((Boolean) value).booleanValue());
                return unit;
        }
    }
}
