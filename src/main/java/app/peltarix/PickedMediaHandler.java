/*
 * Relays a picked result to a callback, keeps it in a Compose MutableState and then signals
 * completion. Both variants run these three steps in the same order, so the done callback runs
 * after the pick callback and the state update have both seen the new value. The variant number
 * chosen at construction changes only the result type that is expected.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.ui.menu.DranoVo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pick handler: variant 0 takes a list of gallery Uris, any other variant a DranoVo. Both
 * reject null.
 */
public final class PickedMediaHandler extends Lambda implements Function1 {
    public final int $switching_field;
    public final MutableState $resultState;
    public final Function1 $onPick;
    public final Function0 $onDone;

    public PickedMediaHandler(Function1 function1, Function0 function0, MutableState mutableState, int i) {
        super(1);
        this.$switching_field = i;
        this.$onPick = function1;
        this.$onDone = function0;
        this.$resultState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                List galleryUri = (List) obj;
                Intrinsics.checkNotNullParameter(galleryUri, "galleryUri");
                this.$onPick.invoke(galleryUri);
                // The same object that went to the callback is stored, which makes it visible to
                // Compose readers of the state.
                this.$resultState.setValue(galleryUri);
                this.$onDone.invoke();
                return unit;
            default:
                DranoVo dranoVo = (DranoVo) obj;
                Intrinsics.checkNotNullParameter(dranoVo, "dranoVo");
                this.$onPick.invoke(dranoVo);
                this.$resultState.setValue(dranoVo);
                this.$onDone.invoke();
                return unit;
        }
    }
}
