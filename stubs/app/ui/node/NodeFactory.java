package app.ui.node;

/** Compose UI's node factory type (ComposeUiNode.Constructor, a Function0) under the name app.ui.compose.ContentLambda holds it in: passes into Composer.createNode. */
public interface NodeFactory extends uinode.NodeFactory {
}
