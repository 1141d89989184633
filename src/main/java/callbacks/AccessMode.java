package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The meters field's text change of AppUtils.kmMetersInput, remembered for its callback: hands the text on. kind
 * is the variant the caller names (15), the only one made.
 */
public final class AccessMode extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onTextChange;

    public AccessMode(int kind, Function1 onTextChange) {
        super(1);
        this.kind = kind;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object invoke(Object text) {
        onTextChange.invoke(text);
        return Unit.INSTANCE;
    }
}
