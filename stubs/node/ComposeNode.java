// Compose UI's ComposeUiNode under the name app/ui3/StepProgress reads its Companion on: the library's companion.
package node;

public final class ComposeNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
