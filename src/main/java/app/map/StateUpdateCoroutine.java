/*
 * Suspend lambda that folds a Boolean and a second value into one flag of a view model's state
 * flow. invoke does not run the body on this instance: it builds a new instance with the same view
 * model, case and the caller's continuation, stores the two arguments in First$0 and Second$0, and
 * calls invokeSuspend, which reads them back. invokeSuspend then writes a copy of the current
 * state carrying the computed flag, retrying the compare-and-set until it succeeds. Neither branch
 * suspends, so each call finishes its update before returning Unit.
 */
package app.map;

import app.licensing.LicenseResult;
import app.licensing.ui.MainViewModel;
import app.licensing.ui.MenuState;
import app.map.background.MapModel;
import app.map.background.OnlineMapBackground;
import app.state3.MapState;
import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspend lambda combining a Boolean with a second value into one flag of a view
 * model's ui state. Case 0 expects a EllaTixViewModel and a MapModel. Any other value expects a
 * MainViewModel and a LicenseResult. A mismatch throws ClassCastException.
 */
public final class StateUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and invokeSuspend, and so which view model type the shared
     * field is cast to.
     */
    public final int $case;
    /**
     * Written by invoke on the new instance before invokeSuspend reads it; on a freshly
     * constructed instance it is still false.
     */
    public boolean First$0;
    public final BaseViewModel $this_bindCoroutineUpdates;
    /**
     * Holds the MapModel or LicenseResult for invokeSuspend; null until invoke sets it.
     */
    public Object Second$0;

    public StateUpdateCoroutine(BaseViewModel baseViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.$case = i;
        this.$this_bindCoroutineUpdates = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean boolean1 = (Boolean) obj;
        Continuation continuation2 = (Continuation) obj3;
        switch ($case) {
            case 0:
                MapModel mapModel = (MapModel) obj2;
                // A fresh instance per call keeps one call's arguments apart from another's
                // instead of overwriting this instance's fields.
                StateUpdateCoroutine suspendLambda = new StateUpdateCoroutine((EllaTixViewModel) this.$this_bindCoroutineUpdates, continuation2, 0);
                suspendLambda.First$0 = boolean1.booleanValue();
                suspendLambda.Second$0 = mapModel;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                LicenseResult licenseResult2 = (LicenseResult) obj2;
                StateUpdateCoroutine stateUpdateCoroutine2 = new StateUpdateCoroutine((MainViewModel) this.$this_bindCoroutineUpdates, continuation2, 1);
                stateUpdateCoroutine2.First$0 = boolean1.booleanValue();
                stateUpdateCoroutine2.Second$0 = licenseResult2;
                return stateUpdateCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch ($case) {
            case 0: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                m7.e_2.d2(obj);
                boolean first = First$0;
                MapModel mapModel = (MapModel) Second$0;
                // A null model is not an OnlineMapBackground, so the mapModel != null test below
                // stops a missing model from setting the flag. Example: first false with an
                // offline model gives true; first false with an online or null model gives false.
                boolean online = mapModel instanceof OnlineMapBackground;
                // set when requested or when a non-online map model is present
                boolean updatedFlag = first || !online && mapModel != null;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((EllaTixViewModel) this.$this_bindCoroutineUpdates)._uiState;
                Object value;
                // retry until the flow accepts the updated copy
                do {
                    // compareAndSet succeeds only if the state is still the value just read; if
                    // another update lands in between, the loop rereads and rebuilds the copy from
                    // the newer state, so that update is not lost.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MapState.copy$default((MapState) value, null, null, null, null, updatedFlag, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 2097135)));
                return Unit.INSTANCE;
            }
            default: {
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                m7.e_2.d2(obj);
                boolean first = First$0;
                LicenseResult licenseResult = (LicenseResult) Second$0;
                // Unlike case 0, a null LicenseResult throws NullPointerException when first is
                // false; when first is true the || short-circuits and valid is never read.
                boolean updatedFlag = first || licenseResult.valid;
                Bi.v0_2 mutableStateFlow = ((MainViewModel) this.$this_bindCoroutineUpdates).uiState;
                Object value;
                // retry until the flow accepts the updated copy
                do {
                    // Same retry loop as case 0: the copy is rebuilt from whichever state is
                    // current when the set finally succeeds.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, MenuState.copy$default((MenuState) value, null, null, null, false, null, null, null, null, null, 0, 0, 0, 0, updatedFlag, 16383)));
                return Unit.INSTANCE;
            }
        }
    }
}
