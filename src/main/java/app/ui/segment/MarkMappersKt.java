package app.ui.segment;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;

import java.time.ZonedDateTime;
import java.util.UUID;

/** The abstract mark's mappers between entity, domain model and list item (moved out of AppUtilsKt). */
public final class MarkMappersKt {
    /** Database entity to domain model. */
    public static final app.calviria.data.MarkDomain toMarkData(GaldaFenEntity entity) {
        // A null description becomes "". Every other nullable field is passed through as null.
        rb.b_2.U(entity, "<this>");
        int id = entity.id;
        String str = entity.description;
        String str2 = str == null ? "" : str;
        Integer num = entity.projectId;
        Integer num2 = entity.roadId;
        Integer num3 = entity.infoObjectId;
        Double lon = entity.longitude;
        Double lat = entity.latitude;
        UUID uuid = entity.dranoVoReferenceUUID;
        UUID uuid2 = entity.externalId;
        Integer num4 = entity.linkId;
        String str3 = entity.name;

        return new app.calviria.data.MarkDomain(id, lon, lat, uuid, uuid2, num, num2, num4, str3, str2, entity.updatedTs, num3);
    }

    /** Domain model to database entity; project and road are required. */
    public static final GaldaFenEntity toMarkEntity(app.calviria.data.MarkDomain mark) {
        // A missing projectId or roadId raises a plain Exception, rethrown unchecked through
        // sneakyThrow.
        try {
            Integer num = mark.projectId;
            if (num == null) throw new Exception("projectId can't be null");
            int projectId = num;
            Integer num2 = mark.roadId;
            if (num2 == null) throw new Exception("roadId can't be null");
            int roadId = num2;
            Integer num3 = mark.infoObjectId;
            UUID uuid = mark.dranoVoReferenceUUID;
            int id = mark.id;
            Integer num4 = mark.linkId;
            String str = mark.name;
            Double d10 = mark.longitude;
            Double d11 = mark.latitude;
            String str2 = mark.description;
            ZonedDateTime zonedDateTime = mark.updatedTs;
            UUID uuid2 = mark.externalId;
            return new GaldaFenEntity(id, projectId, roadId, num4, str, d10, d11, str2, zonedDateTime, uuid2, num3,
                    uuid);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Database entity to list item; coordinates count only when both are present.
     */
    public static final app.calviria.data.MarkListItem toMarkSummary(GaldaFenEntity entity) {
        rb.b_2.U(entity, "<this>");
        int id = entity.id;
        Integer num = entity.projectId;
        Integer num2 = entity.roadId;
        // Always false for entities mapped here.
        boolean imported = false;
        boolean hasCoordinates = (entity.longitude == null || entity.latitude == null) ? false : true;
        ZonedDateTime updatedTs = entity.updatedTs;
        String str = entity.name;
        UUID mediaReferenceUUID = entity.dranoVoReferenceUUID;

        return new app.calviria.data.MarkListItem(id, num, num2, imported, hasCoordinates, updatedTs, str, mediaReferenceUUID);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
