package node;

/** Compose UI's ComposeUiNode.SetCompositeKeyHash setter type under another readable name: a node setter (Function2), so it passes into Composer.apply. */
public interface ComposeUiNodeUpdater extends uinode.NodeSetter {
}
