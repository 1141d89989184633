package app.actions;

import androidx.compose.runtime.State;
import app.audio.AudioFile;
import app.gallery2.PhotoPickerViewModel;
import app.ui9.ComposeHelpersKt;
import gallery2.StartPhotoSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The photo picker's start of a selection (kind 3), declared nowhere and written from its one maker, app/compose4
 * ContentLambda kind 2, which hands it to the gallery as onStartSelection beside app/photo/ui PhotoActionLambda kind 1
 * (the photo's select) with the same flag, view model and gallery state: while enabled, the photo pressed starts the
 * picker's selection with it (StartPhotoSelection).
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final PhotoPickerViewModel viewModel;
    public final State state;

    public ActionLambda(boolean enabled, PhotoPickerViewModel viewModel, State state, int kind) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object photo) {
        ComposeHelpersKt.requireNonNullParameter(photo, "photo");
        if (this.enabled) {
            this.viewModel.onAction(new StartPhotoSelection((AudioFile) photo));
        }
        return Unit.INSTANCE;
    }
}
