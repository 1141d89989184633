package app.photogrid;

import app.events.Card;

/**
 * The photo grid's event sink as PhotoActionLambda kind 4 reaches it (declared nowhere; written from that caller): it
 * takes the gallery events of app/gallery/event (ClickImage ...). The callbacks that app/screen ProductScreen hands to
 * that kind (galleryui.GalleryCallbacks, declared nowhere too) are to implement it.
 */
public interface PhotoGridViewModel {
    void onAction(Card event);
}
