package node;

import kotlin.jvm.functions.Function0;

/** Shrinker name for Compose UI's ComposeUiNode.Constructor (the layout node factory that Composer.createNode takes): hands on to it. */
public final class NodeFactory implements Function0<Object> {
    private final Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
