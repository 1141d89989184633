// Compose UI's node factory (ComposeUiNode.Constructor, a Function0) under the name app/ui3/StepProgress types it with.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
