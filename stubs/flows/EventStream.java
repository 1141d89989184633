package flows;

/** Plain stand-in: a keyboard handler's event stream as app/compose3 LambdaAction kind 1 (a library lambda, made by nothing) reads it before it emits into it. */
public interface EventStream {
}
