/*
 * Keeps the arguments of one AppUiUtilsKt.PhotoItem call so that call can be replayed: invoke
 * passes them back to PhotoItem with whatever composer it is handed.
 */
package photos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.audio.AudioFileMetadata;
import app.ui.compose3.AppUiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtilsKt.PhotoItem (sized photo tile): recomposes it with the arguments it was called with.
 */
public final class PhotoItemLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Shape shape;
    private final AudioFileMetadata photo;
    private final float imageSize;
    private final Function0 onPhotoClicked;
    private final Function0 onPhotoLongClicked;
    /**
     * The first call's changed mask; invoke sets its lowest bit and adjusts it before each replay.
     */
    private final int changed;
    /**
     * Passed back to PhotoItem as it was given.
     */
    private final int defaults;

    public PhotoItemLambda(Modifier modifier, Shape shape, AudioFileMetadata photo, float imageSize, Function0 onPhotoClicked, Function0 onPhotoLongClicked, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.photo = photo;
        this.imageSize = imageSize;
        this.onPhotoClicked = onPhotoClicked;
        this.onPhotoLongClicked = onPhotoLongClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument goes unread, since the flags come from the stored changed mask.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before Compose's updateChangedFlags adjusts the mask; for example, a
        // stored 6 becomes 7 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUiUtilsKt.PhotoItem(modifier, shape, photo, imageSize, onPhotoClicked, onPhotoLongClicked, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
