/*
 * Function2 that turns a file Uri and a ZonedDateTime into a new PipePhotoFile. Every call rejects
 * null arguments, draws a new random UUID and sets the boolean constructor flag to true, so two
 * calls with the same inputs still give distinct items.
 */
package app.media;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import app.ui9.ComposeHelpersKt;
import lambda.LambdaBase;

import java.time.ZonedDateTime;
import java.util.UUID;

public final class DatedUriFactory extends LambdaBase implements Function2 {
    public static final DatedUriFactory DEFAULT;

    static {
        // A single shared instance; the class holds no state, so one instance serves every call.
        DEFAULT = new DatedUriFactory(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj2;
        ComposeHelpersKt.requireNonNullParameter(uri, "fileUri");
        ComposeHelpersKt.requireNonNullParameter(zonedDateTime, "date");
        UUID randomUUID = UUID.randomUUID();
        ComposeHelpersKt.requireNonNullValue(randomUUID);
        return new PipePhotoFile(uri, null, null, null, null, null, randomUUID, null, true, zonedDateTime, null, 1214);
    }

    public DatedUriFactory(int i) {
        super(i);
    }
}
