package nodes;

import kotlin.jvm.functions.Function0;

/** Compose UI's node constructor (ComposeUiNode.Companion.getConstructor()) under the name the app's Java holds it in. */
public interface NodeFactory extends Function0<Object> {
}
