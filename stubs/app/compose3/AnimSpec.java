package app.compose3;

/** Plain stand-in: an animation spec as app/compose3 LambdaAction kind 0 (a library lambda, made by nothing) hands it on. */
public interface AnimSpec {
}
