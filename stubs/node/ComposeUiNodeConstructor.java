package node;

/** Compose UI's ComposeUiNode.Constructor (the layout node factory) under a readable name: a node factory, so it passes into Composer.createNode. */
public interface ComposeUiNodeConstructor extends uinode.NodeFactory {
}
