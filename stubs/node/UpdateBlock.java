// Compose UI's node setter (a Function2 of node and value) under the name app/ui3/StepProgress types it with.
package node;

public interface UpdateBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
