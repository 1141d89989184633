package galleryui;

import app.photogrid.PhotoGridViewModel;

/**
 * What app/screen ProductScreen's mode 1 (the photo grid's content) hands its photos' actions to (declared nowhere;
 * written from it): the grid's event sink as PhotoActionLambda kind 4 and gallery.GalleryLambda kind 5 reach it
 * (app.gallery.ui.GalleryViewModel is one).
 */
public interface GalleryCallbacks extends PhotoGridViewModel {
}
