package E0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker name for ComposeUiNode.Companion: b is Constructor, d SetModifier, f SetResolvedCompositionLocals,
 * g SetMeasurePolicy, j SetCompositeKeyHash. Each hands on to the real one.
 */
public final class k_2 {
    public static final j_2 b = factory(ComposeUiNode.Companion.getConstructor());
    public static final i_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final i_2 f = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 g = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 j = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private k_2() {
    }

    private static j_2 factory(Function0 real) {
        return () -> real.invoke();
    }

    @SuppressWarnings("unchecked")
    private static i_2 setter(Function2 real) {
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
