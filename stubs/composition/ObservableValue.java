package composition;

/**
 * Wrong-package name for androidx.compose.runtime.MutableState: a MutableState (the manual screen's
 * WebView client writes its loading flag through it).
 */
public interface ObservableValue extends androidx.compose.runtime.MutableState<Object> {
}
