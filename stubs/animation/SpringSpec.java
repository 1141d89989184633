package animation;

/** Plain stand-in: a spring spec as app/ui10 ComposeLambda kind 3 (the magnifier's animation, merged in, which nothing creates) reads it. */
public final class SpringSpec {
}
