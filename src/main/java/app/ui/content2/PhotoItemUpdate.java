package app.ui.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.audio.AudioFile;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.PhotoItem (file tile): recomposes it with the arguments it was called with. The creation site also hands its
 * variant number (kind), which this block does not need.
 */
public final class PhotoItemUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Shape shape;
    private final AudioFile photo;
    private final Function0 onPhotoClicked;
    private final Function0 onPhotoLongClicked;
    private final int changed;
    private final int defaults;

    public PhotoItemUpdate(Modifier modifier, Shape shape, AudioFile photo, Function0 onPhotoClicked, Function0 onPhotoLongClicked, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.photo = photo;
        this.onPhotoClicked = onPhotoClicked;
        this.onPhotoLongClicked = onPhotoLongClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.PhotoItem(modifier, shape, photo, onPhotoClicked, onPhotoLongClicked, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
