package app.ui6;

/** Plain stand-in: Compose UI's PopupProperties as app/ui6 CallbackLambda kind 0 (the popup's side effect, made by nothing) passes them on. */
public final class LoadState {
}
