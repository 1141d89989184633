package E0;

import androidx.compose.ui.node.ComposeUiNode;

/** Shrinker name for ComposeUiNode's companion holder: I is ComposeUiNode.Companion (read for a null check). */
public final class l_2 {
    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;

    private l_2() {
    }
}
