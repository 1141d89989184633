// Shrinker name for androidx.activity's Cancellable (an OnBackPressedCallback's registration), as app/lambda
// DispatchRunnable's kind 1 (made by nothing) cancels the callback's registrations.
package androidx.activity;

public interface c_2 {
    void cancel();
}
