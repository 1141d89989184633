// Shrinker name for androidx.activity's OnBackPressedCallback (a = handleOnBackPressed), as app.lambda.BackPressedCallback
// extends it: hands on to it.
package androidx.activity;

public abstract class w_2 extends OnBackPressedCallback {
    public w_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
