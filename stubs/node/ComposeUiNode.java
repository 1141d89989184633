package node;

/** Compose UI's ComposeUiNode under the package app.road3.StatusContent names: Companion is the library's. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
