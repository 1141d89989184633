package node;

import uinode.NodeOps;
import uinode.NodeSetter;

/** Compose UI's ComposeUiNode.Companion (constructor and setters) under the name app/editor3 RoadCardComposable reads: hands on to uinode.NodeOps. */
public final class ComposeNodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeOps.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH::invoke;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;

    private ComposeNodeOps() {
    }
}
