package uinode;

/** Compose UI's ComposeUiNode.Companion (constructor and setters of a layout node) under their own names: hand on to uinode.NodeOps. */
public final class ComposeNode {
    public static final NodeFactory Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeOps.SET_LOCAL_MAP;
    public static final NodeSetter SetCompositeKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeSetter SetModifier = NodeOps.SET_MODIFIER;

    private ComposeNode() {
    }
}
