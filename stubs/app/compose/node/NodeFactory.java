// Compose UI's node factory type (ComposeUiNode.Constructor, a Function0) under another readable name: the same as
// uinode.NodeFactory, so it passes into Composer.createNode.
package app.compose.node;

public interface NodeFactory extends uinode.NodeFactory {
}
