package node;

/** Compose UI's ComposeUiNode under the package app.road3.StatusContent names: Companion is the library's; the factory and
 * setters that app/compose4/ComposeBlock reads are the Companion's (the key-hash setter as its view). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeFactory factory = new NodeFactory();
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 setLocalMap = Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 setModifier = Companion.getSetModifier();
    public static final CompositeKeyHashSetter setCompositeKeyHash = new CompositeKeyHashSetter();

    private ComposeUiNode() {
    }
}
