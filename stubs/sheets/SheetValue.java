package sheets;

/** Plain stand-in: a sheet's starting value as app/compose3 LambdaAction kind 5 (a library lambda, made by nothing) passes it on. */
public final class SheetValue {
}
