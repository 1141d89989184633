package node;

/** Compose UI's ComposeUiNode.SetCompositeKeyHash setter type under a readable name: a node setter (Function2), so it passes into Composer.apply. */
public interface KeyHashSetter extends uinode.NodeSetter {
}
