/*
 * Maps an input to a result by kind. Kind 0 accepts an ActivityResult and returns Ng.z_2.a; kinds
 * 2 and 3 build a PhotoFile from a Uri; kind 1 and any kind above 3 build an AudioFile. Three
 * shared instances exist: ON_ATTACH with kind 0, ON_REQUEST with kind 2 and ON_PREVIEW with kind
 * 4, which takes the AudioFile path.
 */
package app.location8;

import android.net.Uri;
import app.audio.file.AudioFile;
import java.util.UUID;
import photo.PhotoFile;

public final class UriRequestFactory extends bh.l_2 implements ah.k_2 {
    public static final UriRequestFactory ON_ATTACH;
    public static final UriRequestFactory ON_REQUEST;
    public static final UriRequestFactory ON_PREVIEW;
    public final int kind;

    static {
        ON_REQUEST = new UriRequestFactory(2);
        ON_PREVIEW = new UriRequestFactory(4);
        ON_ATTACH = new UriRequestFactory(0);
    }

    public UriRequestFactory(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Both branches build AudioFile(124, uri, null, id, null) with a new random UUID, so two calls
     * with the same Uri give entries with different ids.
     */
    public final AudioFile createEntry(Uri uri) {
        switch (this.kind) {
            case 1:
                rb.b_2.U(uri, "uri");
                UUID id = UUID.randomUUID();
                rb.b_2.T(id, "randomUUID(...)");
                return new AudioFile(124, uri, null, id, null);
            default:
                rb.b_2.U(uri, "uri");
                UUID id2 = UUID.randomUUID();
                rb.b_2.R(id2);
                return new AudioFile(124, uri, null, id2, null);
        }
    }

    /**
     * Like createEntry, each call draws a new random UUID for the result.
     */
    public final PhotoFile createSpec(Uri uri) {
        switch (this.kind) {
            // Only kind 2 passes 232 and the "galdaFen" tag. Kind 3 takes the default, with
            // 248 and no tag.
            case 2:
                rb.b_2.U(uri, "uri");
                UUID randomUUID = UUID.randomUUID();
                rb.b_2.R(randomUUID);
                return new PhotoFile(232, uri, "galdaFen", null, randomUUID, null);
            default:
                rb.b_2.U(uri, "uri");
                UUID randomUUID2 = UUID.randomUUID();
                rb.b_2.R(randomUUID2);
                return new PhotoFile(248, uri, null, null, randomUUID2, null);
        }
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                // The ActivityResult is only handed to rb.b_2.U with a name string; nothing else
                // is done with it.
                rb.b_2.U((androidx.activity.result.ActivityResult) obj, "<anonymous parameter 0>");
                return Ng.z_2.a;
            case 1:
                return createEntry((Uri) obj);
            case 2:
                return createSpec((Uri) obj);
            case 3:
                return createSpec((Uri) obj);
            // For kinds 1 and up, an argument that is not a Uri raises a ClassCastException at the
            // cast.
            default:
                return createEntry((Uri) obj);
        }
    }
}
