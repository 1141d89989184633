package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's ComposeUiNode.Companion members under readable names (constructor, setMeasurePolicy, setLocalMap
 * = setResolvedCompositionLocals, setKeyHash = setCompositeKeyHash, setModifier): each hands on to the library's.
 */
public final class NodeCallbacks {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter setMeasurePolicy = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = of(ComposeUiNode.Companion.getSetModifier());

    private NodeCallbacks() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static NodeSetter of(Function2 real) {
        return (node, value) -> {
            real.invoke(node, value);
            return Unit.INSTANCE;
        };
    }
}
