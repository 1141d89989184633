package geometry;

/** Plain stand-in: Compose UI's LayoutDirection as app/ui6 CallbackLambda kind 0 (the popup's side effect, made by nothing) passes it on. */
public final class ErrorResult {
}
