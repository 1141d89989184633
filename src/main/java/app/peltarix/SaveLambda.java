/*
 * No-argument callback that settles a save footer's SaveAction in the given MutableState, with the
 * branch picked by the index fixed at construction. In both branches, canStartExploring decides
 * between calling the stored Func0 and setting a local outcome.
 */
package app.peltarix;

import kotlin.Unit;
import app.mode.EditMode;
import functions.Func0;
import functions.Func2;
import runtime.LambdaBase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.feed2.SaveAction;

/**
 * No-argument callback. $onEvent is cast to Func2 for index 0 and to a State of Boolean
 * otherwise. A mismatched pairing throws ClassCastException.
 */
public final class SaveLambda extends LambdaBase implements Func0 {
    public final int index;
    public final boolean $canStartExploring;
    public final Object $onEvent;
    public final Func0 $oldInteractWithMap;
    public final MutableState $state;

    public SaveLambda(boolean z, Func0 function0, Object obj, MutableState mutableHolder, int i) {
        super(0);
        this.index = i;
        this.$canStartExploring = z;
        this.$oldInteractWithMap = function0;
        this.$onEvent = obj;
        this.$state = mutableHolder;
    }

    /**
     * Index 0 always ends with HIDDEN. With canStartExploring set it calls $oldInteractWithMap;
     * otherwise it sends (EditMode.OBSERVE, true) through $onEvent. Other indexes read the Boolean
     * held in $onEvent.
     */
    public final void perform() {
        int i = this.index;
        Func0 function0 = this.$oldInteractWithMap;
        boolean z = this.$canStartExploring;
        MutableState mutableHolder = this.$state;
        Object obj = this.$onEvent;
        switch (i) {
            case 0:
                if (z) {
                    function0.invoke();
                } else if (!z) {
                    ((Func2) obj).invoke(EditMode.OBSERVE, Boolean.TRUE);
                }
                mutableHolder.setValue(SaveAction.HIDDEN);
                return;
            default:
                // Worked outcomes: a false State gives REQUIRED_FIELDS_NOT_FILLED whatever
                // canStartExploring is. A true State with canStartExploring false gives SAVE. A
                // true State with canStartExploring true calls the function and returns before
                // setValue, leaving the footer state unchanged.
                SaveAction footerState = SaveAction.REQUIRED_FIELDS_NOT_FILLED;
                if (((Boolean) ((State) obj).getValue()).booleanValue()) {
                    if (z) {
                        function0.invoke();
                        return;
                    } else if (!z) {
                        footerState = SaveAction.SAVE;
                    }
                }
                mutableHolder.setValue(footerState);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
