/*
 * Function1 that turns a Uri into a new media item. $r8$classId picks the kind: ids 0, 1, 2 and 4
 * give a PipePhotoFile with only the uri set, and id 3 or any other id gives an AudioFile with a
 * new random UUID. The two shared instances cover one of each kind.
 */
package app.media;

import android.net.Uri;
import app.audio.file.AudioFile;
import kotlin.jvm.functions.Function1;
import app.ui9.ComposeHelpersKt;
import lambda.LambdaBase;

import java.util.UUID;

public final class UriItemFactory extends LambdaBase implements Function1 {
    public static final UriItemFactory INSTANCE_ITEM;
    public static final UriItemFactory INSTANCE_DRAFT;
    public final int $r8$classId;

    static {
        // Id 4 makes photo items and id 5 makes audio drafts, as decided by the branches in
        // invoke.
        INSTANCE_ITEM = new UriItemFactory(4);
        INSTANCE_DRAFT = new UriItemFactory(5);
    }

    public UriItemFactory(int i) {
        super(1);
        this.$r8$classId = i;
    }

    /**
     * Every branch builds the same AudioFile, so the id does not change the result, only which
     * branch runs.
     */
    public final AudioFile createDraft(Uri uri) {
        switch (this.$r8$classId) {
            case 3:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                UUID randomUUID = UUID.randomUUID();
                // The fresh UUID gives each draft its own identity even when the same uri is
                // passed twice.
                ComposeHelpersKt.requireNonNullValue(randomUUID);
                return new AudioFile(124, uri, null, randomUUID, null);
            default:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                UUID randomUUID2 = UUID.randomUUID();
                ComposeHelpersKt.requireNonNullValue(randomUUID2);
                return new AudioFile(124, uri, null, randomUUID2, null);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The id is read on each call; an id outside 0–4 falls into the draft branch.
        switch (this.$r8$classId) {
            case 0:
                return toItem((Uri) obj);
            case 1:
                return toItem((Uri) obj);
            case 2:
                return toItem((Uri) obj);
            case 3:
                return createDraft((Uri) obj);
            case 4:
                return toItem((Uri) obj);
            default:
                return createDraft((Uri) obj);
        }
    }

    /**
     * Every branch builds a PipePhotoFile with just the uri and no UUID; a null uri is rejected
     * first.
     */
    public final PipePhotoFile toItem(Uri uri) {
        switch (this.$r8$classId) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                return new PipePhotoFile(uri, null, null, null, null, null, null, null, false, null, null, 2046);
            case 1:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                return new PipePhotoFile(uri, null, null, null, null, null, null, null, false, null, null, 2046);
            case 2:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                return new PipePhotoFile(uri, null, null, null, null, null, null, null, false, null, null, 2046);
            default:
                ComposeHelpersKt.requireNonNullParameter(uri, "uri");
                return new PipePhotoFile(uri, null, null, null, null, null, null, null, false, null, null, 2046);
        }
    }
}
