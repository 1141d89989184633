package node;

import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;

/** Compose UI's ComposeUiNode.Companion (constructor and setters of a layout node) under another readable name: hands on to uinode.NodeOps. */
public final class NodeProperties {
    public static final NodeFactory constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
    public static final KeyHashSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH::invoke;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private NodeProperties() {
    }
}
