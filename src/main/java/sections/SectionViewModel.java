package sections;

import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;

/**
 * The model of a file's reading into sections, whose coroutines app/imageloader ErrorReporter kind 9 guards: on a
 * failure it writes the error into this state. Declared nowhere in the first commit and made by nothing; written from
 * that kind, with the one member it reads.
 */
public final class SectionViewModel extends ViewModel {
    public final MutableStateFlow state;

    public SectionViewModel(MutableStateFlow state) {
        this.state = state;
    }
}
