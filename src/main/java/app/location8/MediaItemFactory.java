/*
 * Stateless factory that builds a PhotoFile from a Uri and a capture date, giving it a fresh
 * random UUID and leaving its remaining optional fields null. Both arguments must be non-null or
 * the checks throw before anything is built.
 */
package app.location8;

import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import photo.PhotoFile;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class MediaItemFactory extends Lambda implements Function2 {
    /**
     * Single shared instance of arity 2; the lambda holds no state, so one instance serves every
     * caller.
     */
    public static final MediaItemFactory INSTANCE = new MediaItemFactory(2);

    @Override
    public final Object invoke(Object uriValue, Object dateValue) {
        Uri uri = (Uri) uriValue;
        ZonedDateTime date = (ZonedDateTime) dateValue;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(date, "date");
        UUID photoId = UUID.randomUUID();
        Intrinsics.checkNotNull(photoId);
        return new PhotoFile(
                216,
                uri,
                null,
                date,
                photoId,
                null
        );
    }

    public MediaItemFactory(int arity) {
        super(arity);
    }
}
