/*
 * Captures the six values of one AppUtils.checkboxGroup call along with its changed and defaults
 * masks, and on invoke replays that call on the Composer it receives. Kotlin's Lambda base with
 * arity 2 lets it stand wherever a two-argument Kotlin function is expected, so both arguments
 * arrive untyped and the first is cast.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.util3.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of AppUtils.checkboxGroup: repeats the call with the same arguments when its scope recomposes.
 */
public final class GroupCheckboxLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String groupName;
    public final Function0 onGroupCheckedChange;
    public final boolean groupState;
    public final List childCheckboxList;
    public final boolean set;
    public final int changed;
    /**
     * Bitmask of parameters left at their default values; it is passed back as stored, whereas
     * changed goes through updateChangedFlags first.
     */
    public final int defaults;

    public GroupCheckboxLambda(Modifier modifier, String groupName, Function0 onGroupCheckedChange, boolean groupState, List childCheckboxList, boolean set, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.groupName = groupName;
        this.onGroupCheckedChange = onGroupCheckedChange;
        this.groupState = groupState;
        this.childCheckboxList = childCheckboxList;
        this.set = set;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and a first argument that is not a Composer fails the
        // cast with ClassCastException.
        AppUtils.checkboxGroup(modifier, groupName, onGroupCheckedChange, groupState, childCheckboxList, set, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
