package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode.Companion under another readable name: Instance is it. */
public final class ComposeNodeRoot {
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;

    private ComposeNodeRoot() {
    }
}
