package app.gallery;

import app.audio.AudioFile;
import formatting.DateTimeFormattingKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;

/**
 * A photo tile's click in the picker's grid (app/ui8 LazyListSlot kind 0 builds it with the grid's select-mode flag,
 * the selected photos, the tile's photo, onPhotoSelect and onOpenPhotoClicked; declared nowhere in the first commit,
 * written from that caller). In select mode it flips the photo's selection (onPhotoSelect(photo, selected), as the
 * tile's checkbox does); otherwise it opens the photo (onOpenPhotoClicked(uri, date): the photo route's uri and its
 * created date, shown as the photo screen's title and put into the route as is, so written as the cards show dates,
 * formatting.formatDateTime, which holds no '/').
 */
public final class PhotoAdapterCallback extends LambdaBase implements Function0 {
    public final Function0 selectionMode;
    public final List selected;
    public final AudioFile photo;
    public final Function2 onPhotoSelect;
    public final Function2 onOpenPhotoClicked;

    public PhotoAdapterCallback(Function0 selectionMode, List selected, AudioFile photo, Function2 onPhotoSelect, Function2 onOpenPhotoClicked) {
        super(0);
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.photo = photo;
        this.onPhotoSelect = onPhotoSelect;
        this.onOpenPhotoClicked = onOpenPhotoClicked;
    }

    @Override
    public Object invoke() {
        if ((Boolean) selectionMode.invoke()) {
            onPhotoSelect.invoke(photo, !selected.contains(photo));
        } else {
            onOpenPhotoClicked.invoke(photo.getUri(), DateTimeFormattingKt.formatDateTime(photo.getCreatedTs()));
        }
        return Unit.INSTANCE;
    }
}
