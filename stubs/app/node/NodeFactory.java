package app.node;

/** Compose UI's node factory (ComposeUiNode.Constructor, a Function0) under a readable name: passes into Composer.createNode. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
