package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode.Companion under another readable name: INSTANCE is it. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
