package uinode;

/** Compose UI's node setter type (a Function2 of node and value) under a readable name: passes into Composer.apply. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
