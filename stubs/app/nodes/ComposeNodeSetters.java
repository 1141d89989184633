package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI's ComposeUiNode.Companion (a layout node's constructor and setters) under the names ScreenLambda reads: each hands on to the real one. */
public final class ComposeNodeSetters {
    public static final ComposeNodeFactory Constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeSetter SetMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeSetter SetResolvedCompositionLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeSetter SetCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeSetter SetModifier = setter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeSetters() {
    }

    private static ComposeNodeFactory factory(Function0 real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static ComposeSetter setter(Function2 real) {
        return real::invoke;
    }
}
