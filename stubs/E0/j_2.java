package E0;

/** Shrinker name for the node factory type of ComposeUiNode (a Function0): passes into Composer.createNode. */
public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
