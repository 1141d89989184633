package units;

/** Plain stand-in: a density as app/compose3 LambdaAction kind 5 (a library lambda, made by nothing) passes it on. */
public final class Density {
}
