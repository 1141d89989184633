package androidx.lifecycle;

/** Shrinker name for androidx.lifecycle.Lifecycle: c is removeObserver (app/compose3 DisposeTask kinds 10 and 15). */
public abstract class t_2 extends Lifecycle {
    public void c(y_2 observer) {
        removeObserver(observer);
    }
}
