package app.node;

/** Compose UI's node setter type (a ComposeUiNode.Companion setter, a Function2 of node and value) under a readable name. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
