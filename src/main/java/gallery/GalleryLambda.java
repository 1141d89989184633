package gallery;

import app.audio.AudioFileMetadata;
import app.gallery.event.StartImageSelect;
import galleryui.GalleryCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Declared nowhere; written from its one maker, app/screen ProductScreen mode 1, which makes it (isActivated, the
 * gallery's callbacks, its state, 5) as the photo grid's long press beside PhotoActionLambda kind 4 (the tap in a
 * selection): a photo pressed long starts the selection with it (StartImageSelect) while the grid is active.
 */
public final class GalleryLambda extends Lambda implements Function1 {
    public final boolean active;
    public final GalleryCallbacks callbacks;
    public final Object state;
    public final int kind;

    public GalleryLambda(boolean active, GalleryCallbacks callbacks, Object state, int kind) {
        super(1);
        this.active = active;
        this.callbacks = callbacks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photo) {
        if (active) {
            callbacks.onAction(new StartImageSelect((AudioFileMetadata) photo));
        }
        return Unit.INSTANCE;
    }
}
