/*
 * Handles a photo result for a MediaBrowserViewModel and then reports it through onPhotoSelected.
 * Kind 0 takes a Boolean and commits the first entry of photoPaths via PhotoRepository.commitTemp
 * with UriRequestFactory.ON_REQUEST. Any other kind takes a List of gallery URIs and adds them
 * with addPhotos and MediaItemFactory.INSTANCE. Both paths then call
 * onPhotoSelected.i(Boolean.TRUE, "photo", "photo").
 */
package app.location8;

import app.flags.PhotoRepository;
import java.util.List;

public final class PhotoPickCallback extends bh.l_2 implements ah.k_2 {
    public final int kind;
    public final ah.o_2 onPhotoSelected;
    public final MediaBrowserViewModel viewModel;

    public PhotoPickCallback(MediaBrowserViewModel mediaBrowserViewModel, ah.o_2 function3, int i) {
        super(1);
        this.kind = i;
        this.viewModel = mediaBrowserViewModel;
        this.onPhotoSelected = function3;
    }

    @Override
    public final Object c(Object obj) {
        String str2 = "photo";
        Ng.z_2 unit = Ng.z_2.a;
        int i = this.kind;
        ah.o_2 function3 = this.onPhotoSelected;
        MediaBrowserViewModel mediaBrowserViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null Boolean throws a NullPointerException at booleanValue() below, before
                // commitTemp runs.
                Boolean isGood = (Boolean) obj;
                String firstPath = (String) mediaBrowserViewModel.photoPaths.get(0);
                ((PhotoRepository) mediaBrowserViewModel.photoAccess).commitTemp(firstPath, UriRequestFactory.ON_REQUEST, isGood.booleanValue());
                function3.i(Boolean.TRUE, str2, str2);
                return unit;
            default:
                List galleryUri = (List) obj;
                rb.b_2.U(galleryUri, "galleryUri");
                // Both kinds read photoPaths.get(0), so photoPaths needs an element at index 0
                // when this callback fires.
                String firstPath2 = (String) mediaBrowserViewModel.photoPaths.get(0);
                PhotoRepository photoRepository = (PhotoRepository) mediaBrowserViewModel.photoAccess;
                MediaItemFactory mediaItemFactory = MediaItemFactory.INSTANCE;
                photoRepository.addPhotos(galleryUri, firstPath2, mediaItemFactory);
                function3.i(Boolean.TRUE, str2, str2);
                return unit;
        }
    }
}
