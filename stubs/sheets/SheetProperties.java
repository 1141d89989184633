package sheets;

/** Plain stand-in: a sheet's window properties as app/compose3 LambdaAction kind 4 (a library lambda, made by nothing) passes them on. */
public final class SheetProperties {
}
