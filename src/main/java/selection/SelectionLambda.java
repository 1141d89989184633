package selection;

import androidx.compose.runtime.State;

import app.cache.jobs.PickerViewModel;
import app.media.PipePhotoFile;
import gallery.GalleryState;
import gallery.StartPhotoSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The photo grid's onStartSelection (PickerSheetContent kind 0 hands it to GalleryContent, kind 4): a long press on a
 * photo, while the screen is editable and not yet selecting, starts the selection with that photo
 * (StartPhotoSelection, which PickerViewModel turns into select mode with the photo selected). Declared nowhere in the
 * first commit; written from that caller and PickerViewModel's handling of the event.
 */
public final class SelectionLambda extends Lambda implements Function1 {
    public final boolean enabled;
    public final PickerViewModel viewModel;
    public final State uiState;
    public final int kind;

    public SelectionLambda(boolean enabled, PickerViewModel viewModel, State uiState, int kind) {
        super(1);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object photo) {
        PipePhotoFile file = (PipePhotoFile) photo;
        if (enabled && !((GalleryState) uiState.getValue()).isSelectModeOn) {
            viewModel.onEvent(new StartPhotoSelection(file.uri));
        }
        return Unit.INSTANCE;
    }
}
