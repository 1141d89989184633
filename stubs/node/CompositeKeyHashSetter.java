package node;

import kotlin.Unit;

/** Shrinker name for Compose UI's ComposeUiNode.SetCompositeKeyHash (a node setter that Composer.apply takes): hands on to it. */
public final class CompositeKeyHashSetter implements uinode.NodeSetter {
    @SuppressWarnings("unchecked")
    private final kotlin.jvm.functions.Function2<Object, Object, Unit> setter =
            (kotlin.jvm.functions.Function2<Object, Object, Unit>) (Object) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    @Override
    public Unit invoke(Object node, Object hash) {
        return setter.invoke(node, hash);
    }
}
