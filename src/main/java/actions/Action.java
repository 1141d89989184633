package actions;

/**
 * What a screen sends its view model (written from PhotoPickerViewModel.onAction, whose events, gallery2.*, are
 * app.ui.base.FunctionKind's).
 */
public interface Action {
}
