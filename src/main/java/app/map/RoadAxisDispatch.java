/*
 * Zero-argument callback that posts one fixed singleton event, chosen by $case, to the bound view
 * model and returns Unit. invoke calls emitAxisAction on every path, so the case-to-event mapping
 * lives only in emitAxisAction, and e forwards to invoke. The view model and case number are set
 * once in the constructor and never change.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoadAxisDispatch extends Lambda implements Function0, ah.a_2 {
    public final int $case;
    public final EllaTixViewModel $this_unsafeRoadAxisHandlers;

    /**
     * super(0) gives the Lambda base an arity of zero; the case number is stored as given, with no
     * range check.
     */
    public RoadAxisDispatch(EllaTixViewModel _this, int i) {
        super(0);
        this.$case = i;
        this.$this_unsafeRoadAxisHandlers = _this;
    }

    /**
     * Cases 2 and 8 both zoom in, and 3 and 9 both zoom out. Any `$case` other than 0–10 sends
     * OnShowDranoVoInfoClick, so adding a new case must not reuse the default slot.
     */
    public final void emitAxisAction() {
        // The two zoom singletons are read once before the switch because two cases each reuse
        // them.
        ZoomIn zoomInAction = ZoomIn.INSTANCE;
        ZoomOut zoomOutAction = ZoomOut.INSTANCE;
        final EllaTixViewModel _this = this.$this_unsafeRoadAxisHandlers;
        // Each case posts exactly one event and then breaks, so a single call never posts two
        // events.
        switch ($case) {
            case 0:
                _this.handleEvent(OnFirstRoadAxisPointClick.INSTANCE);
                break;
            case 1:
                _this.handleEvent(OnDismissRoadAxisBottomSheet.INSTANCE);
                break;
            case 2:
                _this.handleEvent(zoomInAction);
                break;
            case 3:
                _this.handleEvent(zoomOutAction);
                break;
            case 4:
                _this.handleEvent(ChangeMenuVisibility.INSTANCE);
                break;
            case 5:
                _this.handleEvent(OnSecondRoadAxisPointClick.INSTANCE);
                break;
            case 6:
                _this.handleEvent(OnSaveButtonClick.INSTANCE);
                break;
            case 7:
                _this.handleEvent(OnBackButtonClick.INSTANCE);
                break;
            case 8:
                _this.handleEvent(zoomInAction);
                break;
            case 9:
                _this.handleEvent(zoomOutAction);
                break;
            case 10:
                _this.handleEvent(OnDranoVoBottomSheetDismiss.INSTANCE);
                break;
            default:
                _this.handleEvent(OnShowDranoVoInfoClick.INSTANCE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, calls emitAxisAction and returns Unit, so a new case
        // number only needs handling in emitAxisAction.
        switch ($case) {
            case 0:
                emitAxisAction();
                return Unit.INSTANCE;
            case 1:
                emitAxisAction();
                return Unit.INSTANCE;
            case 2:
                emitAxisAction();
                return Unit.INSTANCE;
            case 3:
                emitAxisAction();
                return Unit.INSTANCE;
            case 4:
                emitAxisAction();
                return Unit.INSTANCE;
            case 5:
                emitAxisAction();
                return Unit.INSTANCE;
            case 6:
                emitAxisAction();
                return Unit.INSTANCE;
            case 7:
                emitAxisAction();
                return Unit.INSTANCE;
            case 8:
                emitAxisAction();
                return Unit.INSTANCE;
            case 9:
                emitAxisAction();
                return Unit.INSTANCE;
            case 10:
                emitAxisAction();
                return Unit.INSTANCE;
            default:
                emitAxisAction();
                return Unit.INSTANCE;
        }
    }

    /** The shrinker's Function0 (ah.a_2), as RoadAxisScreenContent casts it: the same call. */
    @Override
    public Object e() {
        return invoke();
    }
}
