// Compose UI's node setter type (a Function2 of node and value) under another readable name: the same as
// uinode.NodeSetter, so it passes into Composer.apply.
package app.compose.node;

public interface NodeUpdater extends uinode.NodeSetter {
}
