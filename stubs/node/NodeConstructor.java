package node;

/** Compose UI's ComposeUiNode.Constructor under another readable name (as ComposeUiNodeConstructor): passes into Composer.createNode. */
public interface NodeConstructor extends ComposeUiNodeConstructor {
}
