package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode under a readable name: COMPANION (also Companion) is its Companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = COMPANION;

    private UiNode() {
    }
}
