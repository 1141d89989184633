package node;

import uinode.NodeSetter;

/** node.ComposeUiNodeSetters (Compose UI's ComposeUiNode.Companion constructor and setters) under the names app/tasks2's Java reads: hands on to it. */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = () -> ComposeUiNodeSetters.constructor.invoke();
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = ComposeUiNodeSetters.setLocalMap;
    public static final KeyHashSetter setCompositeKeyHash = (node, value) -> ComposeUiNodeSetters.compoundKeyHashUpdater.invoke(node, value);
    public static final NodeSetter setModifier = ComposeUiNodeSetters.setModifier;

    private UiNodeSetters() {
    }
}
