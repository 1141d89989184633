package app.ui.node;

/** Compose UI's ComposeUiNode under the name app.ui.compose.ContentLambda reads its companion through: COMPANION is it. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
