// Compose UI's ComposeUiNode.Companion object under another readable name: instance is the real one.
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeHost {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeHost() {
    }
}
