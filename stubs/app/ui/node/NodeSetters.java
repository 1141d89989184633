package app.ui.node;

import uinode.NodeOps;
import uinode.NodeSetter;

/** Compose UI's ComposeUiNode.Companion constructor and setters under the names app.ui.compose.ContentLambda reads: hands on to uinode.NodeOps. */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeOps.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH::invoke;
    public static final NodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
