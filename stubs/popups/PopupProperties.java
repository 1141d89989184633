package popups;

/** Plain stand-in: a popup's properties as app/compose3 LambdaAction kind 7 (a library lambda, made by nothing) passes them on. */
public final class PopupProperties {
}
