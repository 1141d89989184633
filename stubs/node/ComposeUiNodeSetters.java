/*
 * Fields alias shared setters: setLocalMap and setCompositionLocalMap are both SET_LOCAL_MAP.
 */
package node;

import uinode.NodeOps;
import uinode.NodeSetter;

/** Compose UI's ComposeUiNode.Companion (constructor and setters) under the names app.road3.StatusContent reads: hands on to uinode.NodeOps. */
public final class ComposeUiNodeSetters {
    public static final ComposeUiNodeConstructor constructor = () -> NodeOps.CONSTRUCTOR.invoke();
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
    public static final ComposeUiNodeUpdater compoundKeyHashUpdater = (node, value) -> NodeOps.SET_KEY_HASH.invoke(node, value);
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;
    public static final NodeSetter setCompositionLocalMap = NodeOps.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;

    private ComposeUiNodeSetters() {
    }
}
