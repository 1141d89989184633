package node;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Two actions of AppUtils, by kind: 28 starts AppUtils.pulsatingCircle's pulse (its target scale becomes 1); 29 is
 * AppUtils.dataRow's default click on its snackbar: dismisses it.
 */
public final class NodeLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public NodeLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            ((MutableFloatState) target).setFloatValue(1.0F);
        } else {
            ((androidx.compose.material3.SnackbarData) target).dismiss();
        }
        return Unit.INSTANCE;
    }
}
