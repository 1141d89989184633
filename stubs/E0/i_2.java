package E0;

/**
 * Shrinker name for the node setter type of ComposeUiNode (a Function2 of node and value): a Kotlin
 * Function2, so it passes into Composer.apply.
 */
public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
