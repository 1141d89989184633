package derived;

import androidx.compose.ui.state.ToggleableState;
import app.checkbox.CheckboxInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The group checkbox state of AppUtils.checkboxGroup, derived from its rows: On when all are checked, Off when
 * none is (or there are none), else Indeterminate. kind is the variant the caller names (1), the only one made.
 */
public final class ChildStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final List children;

    public ChildStateLambda(int kind, List children) {
        super(0);
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke() {
        int checked = 0;
        for (Object child : children) {
            if (((CheckboxInfo) child).checked) {
                checked++;
            }
        }
        if (checked == 0) {
            return ToggleableState.Off;
        }
        return checked == children.size() ? ToggleableState.On : ToggleableState.Indeterminate;
    }
}
