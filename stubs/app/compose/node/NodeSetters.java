// Compose UI's ComposeUiNode.Companion (constructor and setters of a layout node) under another readable name:
// each hands on to the real one through uinode.NodeOps.
package app.compose.node;

import uinode.NodeOps;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeOps.CONSTRUCTOR::invoke;
    public static final NodeUpdater measurePolicy = NodeOps.SET_MEASURE_POLICY::invoke;
    public static final NodeUpdater localMap = NodeOps.SET_LOCAL_MAP::invoke;
    public static final NodeUpdater compositeKeyHash = NodeOps.SET_KEY_HASH::invoke;
    public static final NodeUpdater modifier = NodeOps.SET_MODIFIER::invoke;

    private NodeSetters() {
    }
}
