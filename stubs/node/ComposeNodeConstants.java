// Compose UI's ComposeUiNode.Companion constructor and setters under the names app/ui3/StepProgress reads (ComposeNode,
// ComposeNodeFactory, UpdateBlock, ComposeNodeConstants): node.NodeSetters' own.
package node;

public final class ComposeNodeConstants {
    public static final ComposeNodeFactory constructor = NodeSetters.CONSTRUCTOR::invoke;
    public static final UpdateBlock setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY::invoke;
    public static final UpdateBlock setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP::invoke;
    public static final UpdateBlock setCompositeKeyHash = NodeSetters.SET_KEY_HASH::invoke;
    public static final UpdateBlock setModifier = NodeSetters.SET_MODIFIER::invoke;

    private ComposeNodeConstants() {
    }
}
