/*
 * One-argument callback that turns a UI value into an event for the bound view model and returns
 * Unit; $case fixes both the type the argument is cast to and the event posted. String arguments
 * go through emitText, which reads $case again to choose a comment, km or meter event, while other
 * cases cast or unbox inline. c forwards to invoke. An argument of the wrong type for the case
 * throws ClassCastException before anything is posted.
 */
package app.map;

import app.map.background.BackgroundLayer;
import viewstate.Selection;
import app.ui.menu.RoadAction;
import app.ui.menu.DranoVo;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoadAxisInputHandler extends Lambda implements Function1, ah.k_2 {
    public final int $case;
    public final EllaTixViewModel $this_unsafeRoadAxisHandlers;

    public RoadAxisInputHandler(EllaTixViewModel _this, int i) {
        super(1);
        this.$case = i;
        this.$this_unsafeRoadAxisHandlers = _this;
    }

    /**
     * Only case 5 checks the string for null; case 9 and every other value pass a null string into
     * KmOfRoadAxisPointChange or MeterOfRoadAxisPointChange.
     */
    public final void emitText(String str) {
        final EllaTixViewModel _this = this.$this_unsafeRoadAxisHandlers;
        switch ($case) {
            case 5:
                ComposeHelpersKt.requireNonNullParameter(str, "it");
                _this.handleEvent(new ChangeComment(str));
                break;
            case 9:
                _this.handleEvent(new KmOfRoadAxisPointChange(str));
                break;
            default:
                _this.handleEvent(new MeterOfRoadAxisPointChange(str));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($case) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException before any event is posted;
                // the Number cases below behave the same way.
                final boolean isStart = ((Boolean) obj).booleanValue();
                this.$this_unsafeRoadAxisHandlers.handleEvent(new SelectRoadAxisPointType(isStart));
                return Unit.INSTANCE;
            case 1:
                double zoom = ((Number) obj).doubleValue();
                // Both inner branches post ChangeZoom with the same value, so the inner switch
                // never changes the result.
                switch ($case) {
                    case 1:
                        this.$this_unsafeRoadAxisHandlers.handleEvent(new ChangeZoom(zoom));
                        break;
                    default:
                        this.$this_unsafeRoadAxisHandlers.handleEvent(new ChangeZoom(zoom));
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                // intValue truncates, so a Number of 3.9 becomes comment id 3.
                final int commentId = ((Number) obj).intValue();
                this.$this_unsafeRoadAxisHandlers.handleEvent(new LoadComment(commentId));
                return Unit.INSTANCE;
            case 3:
                final RoadAction it = (RoadAction) obj;
                // The null check runs on the cast value before the event is built, as in cases 4,
                // 6 and 7.
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                this.$this_unsafeRoadAxisHandlers.handleEvent(new ChangeMode(it));
                return Unit.INSTANCE;
            case 4:
                final BackgroundLayer it2 = (BackgroundLayer) obj;
                ComposeHelpersKt.requireNonNullParameter(it2, "it");
                this.$this_unsafeRoadAxisHandlers.handleEvent(new SelectLayer(it2));
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 9 and default all use emitText, so the event they post is decided there
                // rather than in this switch.
                emitText((String) obj);
                return Unit.INSTANCE;
            case 6:
                final DranoVo it3 = (DranoVo) obj;
                ComposeHelpersKt.requireNonNullParameter(it3, "it");
                this.$this_unsafeRoadAxisHandlers.handleEvent(new SelectDranoVo(it3));
                return Unit.INSTANCE;
            case 7:
                final Selection it4 = (Selection) obj;
                ComposeHelpersKt.requireNonNullParameter(it4, "it");
                this.$this_unsafeRoadAxisHandlers.handleEvent(new SaveIntent(it4));
                return Unit.INSTANCE;
            case 8:
                // Case 8 behaves exactly like case 1: its inner switch falls to default, which
                // posts the same ChangeZoom.
                double zoom2 = ((Number) obj).doubleValue();
                switch ($case) {
                    case 1:
                        this.$this_unsafeRoadAxisHandlers.handleEvent(new ChangeZoom(zoom2));
                        break;
                    default:
                        this.$this_unsafeRoadAxisHandlers.handleEvent(new ChangeZoom(zoom2));
                        break;
                }
                return Unit.INSTANCE;
            case 9:
                emitText((String) obj);
                return Unit.INSTANCE;
            // Any case other than 0 to 9 is treated as meter text, e.g. case 10 or -1 posts
            // MeterOfRoadAxisPointChange.
            default:
                emitText((String) obj);
                return Unit.INSTANCE;
        }
    }

    /** The shrinker's Function1 (ah.k_2), as RoadAxisScreenContent casts it: the same call. */
    @Override
    public Object c(Object obj) {
        return invoke(obj);
    }
}
