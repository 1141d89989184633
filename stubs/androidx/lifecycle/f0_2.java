package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Shrinker name for androidx.lifecycle.ViewModelKt: f is viewModelScope. Hands on to it. */
public final class f0_2 {
    private f0_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
