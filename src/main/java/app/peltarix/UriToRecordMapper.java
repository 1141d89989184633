/*
 * Turns a content Uri into a new PhotoFile record, except in the CONSUME_RESULT variant, which
 * accepts an activity result and ignores it. MAKE_DISTANCE_MARK builds records carrying a fixed
 * label, and any variant number other than 0 and 1 builds plain records. Every record gets a fresh
 * random UUID as its external id, so mapping the same Uri twice gives two distinct records.
 */
package app.peltarix;

import android.net.Uri;
import androidx.activity.result.ActivityResult;
import photo.PhotoFile;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UriToRecordMapper extends Lambda implements Function1 {
    public static final UriToRecordMapper CONSUME_RESULT = new UriToRecordMapper(0);
    public static final UriToRecordMapper MAKE_DISTANCE_MARK = new UriToRecordMapper(1);
    // 0: ignores an activity result, 1: distance-mark record, otherwise a plain record
    public final int $switching_field;

    public UriToRecordMapper(int i) {
        super(1);
        this.$switching_field = i;
    }

    /**
     * Called directly on variant 0, this takes the default branch and returns a plain record.
     */
    public final PhotoFile createRecord(Uri uri) {
        switch (this.$switching_field) {
            case 1:
                Intrinsics.checkNotNullParameter(uri, "uri");
                UUID uuid = UUID.randomUUID();
                UUID externalId = uuid;
                Intrinsics.checkNotNull(externalId);
                // Distance-mark records carry the "dalnoTec" label, while the plain record
                // below leaves it null.
                PhotoFile photoFile = new PhotoFile(232, uri, "dalnoTec", null, externalId, null);
                return photoFile;
            default:
                Intrinsics.checkNotNullParameter(uri, "uri");
                UUID uuid2 = UUID.randomUUID();
                UUID externalId2 = uuid2;
                Intrinsics.checkNotNull(externalId2);
                PhotoFile photoFile2 = new PhotoFile(248, uri, null, null, externalId2, null);
                return photoFile2;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0:
                // The result is only checked for null and then dropped.
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "result");
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                // Both Uri variants cast the argument, so a non-Uri input throws
                // ClassCastException.
                return createRecord(uri);
            default:
                Uri uri2 = (Uri) obj;
                return createRecord(uri2);
        }
    }
}
