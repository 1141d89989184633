package nodes;

/** Compose UI's ComposeUiNode.Companion (constructor and setters) under the names app/export3 LazyItemsContent reads: hands on to uinode.NodeOps. */
public final class UiNodeOps {
    public static final NodeFactory constructor = uinode.NodeOps.CONSTRUCTOR::invoke;
    public static final NodeSetter setMeasurePolicy = uinode.NodeOps.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter setCompositionLocals = uinode.NodeOps.SET_LOCAL_MAP::invoke;
    public static final NodeSetter setCompositeKeyHash = uinode.NodeOps.SET_KEY_HASH::invoke;
    public static final NodeSetter setModifier = uinode.NodeOps.SET_MODIFIER::invoke;

    private UiNodeOps() {
    }
}
