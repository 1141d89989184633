package nodes;

/** Wrong-package name for Compose UI's ComposeUiNode as app/feed2 EditBarContent reads it: COMPANION is its Companion. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
