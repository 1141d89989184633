package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's ComposeUiNode.Companion under a readable name: CONSTRUCTOR and the SET_ setters of a layout node.
 * Each hands on to the real one.
 */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());

    private NodeOps() {
    }

    private static NodeFactory factory(Function0 real) {
        return () -> real.invoke();
    }

    @SuppressWarnings("unchecked")
    private static NodeSetter setter(Function2 real) {
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
