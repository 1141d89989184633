// Shrinker name for androidx.activity's OnBackPressedCallback (a = handleOnBackPressed), as app.lambda.BackPressedCallback
// extends it: hands on to it. b is its registrations (the library keeps its own private), as app/lambda
// DispatchRunnable's kind 1 (made by nothing) cancels them.
package androidx.activity;

public abstract class w_2 extends OnBackPressedCallback {
    public final java.util.concurrent.CopyOnWriteArrayList<c_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();

    public w_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
