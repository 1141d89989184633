/*
 * Turns one DalnoTecEntity into the arguments of an insert into distance_mark: createQuery
 * supplies the SQL text, and bind, through bindEntity, fills its placeholders in column order. The
 * queryType fixed at construction picks only the conflict rule in the SQL, and both binding
 * branches bind the same values. Nullable fields become SQL NULL, placement is stored as its code,
 * the update time as epoch milliseconds and the UUID fields as strings from UuidConverter. The
 * placeholder numbers in bindEntity must stay in step with the column list in createQuery.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.DalnoTecEntity;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

import app.map.background.Placement;
import app.ui9.ComposeHelpersKt;
import app.database.converters.UuidConverter;
import sql.SqlStatement;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;

/**
 * Binds one DalnoTecEntity to the 19 placeholders of an insert into distance_mark.
 */
public final class DalnoTecInsertAdapter extends EntityStatementAdapter {
    // 0 inserts or replaces, any other value is a plain insert
    public final int queryType;

    /**
     * The queryType is kept for every later createQuery and bind call, so one instance always
     * produces the same statement shape; the value 1 is passed on to EntityStatementAdapter
     * unchanged.
     */
    public DalnoTecInsertAdapter(DatabaseConnection roomDatabase, int queryType) {
        super(roomDatabase, 1);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a primary or unique key is deleted and the
        // new one written, while the plain INSERT fails on such a clash. In both, nullif(?, 0)
        // turns an id of 0 into NULL, so an entity with id 0 is written without an explicit id
        // value.
        switch (this.queryType) {
            case 0:
                return "INSERT OR REPLACE INTO `distance_mark` (`id`,`project_id`,`road_id`,`survey_id`,`link_id`,`km_value`,`longitude`,`latitude`,`placement`,`distance`,`location_type`,`height`,`km_value_back`,`comment`,`updated_ts`,`external_id`,`info_object_id`,`holder_uuid`,`road_object_reference_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `distance_mark` (`id`,`project_id`,`road_id`,`survey_id`,`link_id`,`km_value`,`longitude`,`latitude`,`placement`,`distance`,`location_type`,`height`,`km_value_back`,`comment`,`updated_ts`,`external_id`,`info_object_id`,`holder_uuid`,`road_object_reference_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // Both branches do the same thing, and the cast means obj must be a DalnoTecEntity or a
        // ClassCastException is thrown before anything is bound.
        switch (this.queryType) {
            case 0:
                bindEntity(sqlStatement, (DalnoTecEntity) obj);
                break;
            default:
                bindEntity(sqlStatement, (DalnoTecEntity) obj);
                break;
        }
    }

    /**
     * Binds slots 1 to 19 in the order of the column list; each nullable field is checked and sent
     * as bindNull when absent, so a null never reaches bindLong, bindDouble or bindString.
     */
    public final void bindEntity(SqlStatement sqlStatement, DalnoTecEntity dalnoTecEntity) {
        Instant instant;
        int queryType = this.queryType;
        // Stays null unless the entity has an update time, which is what sends slot 15 to NULL.
        Long updatedMillis = null;
        switch (queryType) {
            case 0: {
                // Slots 1 to 4 and 6 take the id, project, road, survey and km values with no null
                // check; slot 1 feeds the nullif in the SQL.
                sqlStatement.bindLong(1, dalnoTecEntity.id);
                sqlStatement.bindLong(2, dalnoTecEntity.projectId);
                sqlStatement.bindLong(3, dalnoTecEntity.roadId);
                sqlStatement.bindLong(4, dalnoTecEntity.surveyId);
                // A null linkId stores NULL in link_id; otherwise its int value is widened to the
                // long that bindLong takes.
                Integer linkId = dalnoTecEntity.linkId;
                if (linkId == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, linkId.intValue());
                }
                sqlStatement.bindLong(6, dalnoTecEntity.kmValue);
                Double longitude = dalnoTecEntity.longitude;
                if (longitude == null) {
                    sqlStatement.bindNull(7);
                } else {
                    // bindDouble takes the value first and the slot second, the reverse of
                    // bindLong and bindString.
                    sqlStatement.bindDouble(longitude.doubleValue(), 7);
                }
                Double latitude = dalnoTecEntity.latitude;
                if (latitude == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(latitude.doubleValue(), 8);
                }
                // Placement goes in as its code, and both a missing placement and a placement
                // whose code is null leave the column NULL.
                Placement placement = dalnoTecEntity.placement;
                Integer placementValue;
                if (placement != null) {
                    placementValue = placement.code;
                } else {
                    placementValue = null;
                }
                if (placementValue == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, placementValue.intValue());
                }
                Double distance = dalnoTecEntity.distance;
                if (distance == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(distance.doubleValue(), 10);
                }
                ComposeHelpersKt.requireNonNullParameter(dalnoTecEntity.locationType, "locationType");
                sqlStatement.bindLong(11, 0);
                Double height = dalnoTecEntity.height;
                if (height == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(height.doubleValue(), 12);
                }
                Integer kmValueBack = dalnoTecEntity.kmValueBack;
                if (kmValueBack == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, kmValueBack.intValue());
                }
                String comment = dalnoTecEntity.comment;
                if (comment == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, comment);
                }
                // Only whole seconds survive: an instant 12.750 seconds after the epoch gives
                // getEpochSecond 12 and is stored as 12000, so the milliseconds part is always
                // zero.
                ChronoZonedDateTime updatedTs = dalnoTecEntity.updatedTs;
                if (updatedTs != null && (instant = updatedTs.toInstant()) != null) {
                    updatedMillis = Long.valueOf(instant.getEpochSecond() * 1000);
                }
                if (updatedMillis == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, updatedMillis.longValue());
                }
                // UuidConverter gives the text form of externalId, and a null result is stored as
                // NULL rather than passed to bindString.
                String externalId = UuidConverter.uuidToString(dalnoTecEntity.externalId);
                if (externalId == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, externalId);
                }
                Integer infoObjectId = dalnoTecEntity.infoObjectId;
                if (infoObjectId == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, infoObjectId.intValue());
                }
                // holder_uuid and road_object_reference_uuid are filled from holderUUID and
                // dranoVoReferenceUUID the same way, in slots 18 and 19.
                String holderUuid = UuidConverter.uuidToString(dalnoTecEntity.holderUUID);
                if (holderUuid == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindString(18, holderUuid);
                }
                // The return and the break both end the method, since nothing follows the switch;
                // without them this case would fall through and bind every slot a second time in
                // the default branch.
                String referenceUuid = UuidConverter.uuidToString(dalnoTecEntity.dranoVoReferenceUUID);
                if (referenceUuid == null) {
                    sqlStatement.bindNull(19);
                    return;
                } else {
                    sqlStatement.bindString(19, referenceUuid);
                    break;
                }
            }
            // Same binding as case 0, used for every queryType other than 0; a change to one
            // branch has to be made in the other as well, or the two statement kinds would store
            // different values.
            default: {
                sqlStatement.bindLong(1, dalnoTecEntity.id);
                sqlStatement.bindLong(2, dalnoTecEntity.projectId);
                sqlStatement.bindLong(3, dalnoTecEntity.roadId);
                sqlStatement.bindLong(4, dalnoTecEntity.surveyId);
                Integer linkId = dalnoTecEntity.linkId;
                if (linkId == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, linkId.intValue());
                }
                // km_value sits in slot 6, between link_id and longitude, matching its place in
                // the column list.
                sqlStatement.bindLong(6, dalnoTecEntity.kmValue);
                Double longitude = dalnoTecEntity.longitude;
                if (longitude == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(longitude.doubleValue(), 7);
                }
                Double latitude = dalnoTecEntity.latitude;
                if (latitude == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(latitude.doubleValue(), 8);
                }
                // As in case 0, placement reaches slot 9 as its code or as NULL.
                Placement placement = dalnoTecEntity.placement;
                Integer placementValue;
                if (placement != null) {
                    placementValue = placement.code;
                } else {
                    placementValue = null;
                }
                if (placementValue == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, placementValue.intValue());
                }
                Double distance = dalnoTecEntity.distance;
                if (distance == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(distance.doubleValue(), 10);
                }
                ComposeHelpersKt.requireNonNullParameter(dalnoTecEntity.locationType, "locationType");
                sqlStatement.bindLong(11, 0);
                Double height = dalnoTecEntity.height;
                if (height == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(height.doubleValue(), 12);
                }
                Integer kmValueBack = dalnoTecEntity.kmValueBack;
                if (kmValueBack == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, kmValueBack.intValue());
                }
                String comment = dalnoTecEntity.comment;
                if (comment == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, comment);
                }
                // Here too the update time is cut to whole seconds before being multiplied by
                // 1000, so stored values never carry a fraction of a second.
                ChronoZonedDateTime updatedTs = dalnoTecEntity.updatedTs;
                if (updatedTs != null && (instant = updatedTs.toInstant()) != null) {
                    updatedMillis = Long.valueOf(instant.getEpochSecond() * 1000);
                }
                if (updatedMillis == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, updatedMillis.longValue());
                }
                String externalId = UuidConverter.uuidToString(dalnoTecEntity.externalId);
                if (externalId == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, externalId);
                }
                Integer infoObjectId = dalnoTecEntity.infoObjectId;
                if (infoObjectId == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, infoObjectId.intValue());
                }
                String holderUuid = UuidConverter.uuidToString(dalnoTecEntity.holderUUID);
                if (holderUuid == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindString(18, holderUuid);
                }
                // Slot 19 is the last placeholder of the insert, and both paths return, ending the
                // method.
                String referenceUuid = UuidConverter.uuidToString(dalnoTecEntity.dranoVoReferenceUUID);
                if (referenceUuid == null) {
                    sqlStatement.bindNull(19);
                    return;
                } else {
                    sqlStatement.bindString(19, referenceUuid);
                    return;
                }
            }
        }
    }
}
