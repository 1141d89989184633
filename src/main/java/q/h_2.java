// Absent from the first commit; written from its one caller, app/editor MapScaffoldContent kind 0, which hands kind 11
// (over the pipe card's model) to the card's form (app.screen.UuidParser.mapScaffold) as the content of its items, the
// document types: the form hands it on to AppUiUtilsKt.PortalsScreen as its onDocumentTypeIdChanged, which the photo's
// document-type dialog calls (app/lambda MultiLambda kind 9) with the chosen type's id, the pipe's part and the photos
// just filed in that part's folder (their uris). Each of those photos takes the type, as the media sync files it.
package q;

import android.net.Uri;
import app.audio.AudioFile;
import app.dalnotec.screen.ComposeHelpers;
import app.editor.PortalViewModel;
import app.flags.PhotoRepository;
import app.map.background.PipeMediaKind;
import app.media.DatedUriFactory;
import app.media.PipePhotoFile;
import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

/** The pipe card's document type of new photos (kind 11). */
public final class h_2 extends Lambda implements Function3 {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        super(3);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object part, Object files) {
        PhotoRepository store = (PhotoRepository) ((PortalViewModel) owner).photoPicker.getPortalStore();
        String path = ComposeHelpers.getPhotoPath((PipeMediaKind) part);
        List shown = (List) ((StateFlow) store.getFolderFlow(path)).getValue();
        for (Object file : (List) files) {
            for (Object item : shown) {
                Uri uri = ((AudioFile) item).getUri();
                if (uri.equals(file)) {
                    PipePhotoFile photo = item instanceof PipePhotoFile ? (PipePhotoFile) item
                            : (PipePhotoFile) DatedUriFactory.DEFAULT.invoke(uri, ZonedDateTime.now());
                    store.replacePhoto(path, PipePhotoFile.copyWithDocumentType(photo, (Integer) id, null, 128));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
