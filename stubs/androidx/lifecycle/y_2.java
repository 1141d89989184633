package androidx.lifecycle;

/** Shrinker name for androidx.lifecycle.LifecycleObserver as app/compose3 DisposeTask kinds 10 and 15 remove it. */
public interface y_2 extends LifecycleObserver {
}
