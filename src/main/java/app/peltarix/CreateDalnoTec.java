package app.peltarix;

import android.net.Uri;

import java.time.ZonedDateTime;
import java.util.UUID;

import photo.PhotoFile;

/**
 * Создание фото-файла дорожной вехи с новым случайным UUID
 */
public final class CreateDalnoTec extends bh.l_2 implements ah.n_2 {
    /**
     * Factory taking (uri, date) that returns a PhotoFile tagged "dalnoTec" with a new random
     * UUID, so every call yields a distinct id.
     */
    public static final CreateDalnoTec instance = new CreateDalnoTec(2);

    public CreateDalnoTec(int arity) {
        super(arity);
    }

    @Override
    public final Object p(Object uriValue, Object dateValue) {
        Uri uri = (Uri) uriValue;
        ZonedDateTime zonedDateTime = (ZonedDateTime) dateValue;
        rb.b_2.U(uri, "uri");
        rb.b_2.U(zonedDateTime, "date");
        UUID uuidRandomUUID = UUID.randomUUID();
        rb.b_2.R(uuidRandomUUID);
        // DalnoTecEffectHandler uses the same 200 and "dalnoTec" values when it rebuilds
        // photos. Keep both places in step.
        return new PhotoFile(200, uri, "dalnoTec", zonedDateTime, uuidRandomUUID, null);
    }
}
