package units;

/** Plain stand-in: a layout direction as app/compose3 LambdaAction kinds 4 and 7 (library lambdas, made by nothing) pass it on. */
public final class Direction {
}
