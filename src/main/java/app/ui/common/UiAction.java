package app.ui.common;

/** What a screen hands its view model (PrivoVioViewModel.onAction). Declared nowhere; it has no members. */
public interface UiAction {
}
