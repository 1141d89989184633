package androidx.lifecycle;

/** Shrinker name for androidx.lifecycle.ViewModel: the app's view models extend it, so they are real ViewModels. */
public abstract class l0_2 extends ViewModel {
}
