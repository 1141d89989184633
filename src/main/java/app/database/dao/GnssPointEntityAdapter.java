/*
 * Binds GnssPointEntity values to gnss_point SQL chosen by kind: 0 is the delete by id, and any
 * other kind is the UPDATE OR ABORT that rewrites all 13 columns. c() supplies the text, e() casts
 * the object and hands it to bind(), and bind() switches on the same kind so each branch fills
 * exactly the placeholders of the matching SQL.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.rover.GnssPointEntity;
import m3.C_2;
import m3.j_2;
import r3.i_2;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

public final class GnssPointEntityAdapter extends j_2 {
    public final int kind;
    public final GnssPointDao owner;

    public GnssPointEntityAdapter(GnssPointDao gnssPointDao_Impl, C_2 connection, int kind) {
        super(connection, 0);
        this.kind = kind;
        this.owner = gnssPointDao_Impl;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `gnss_point` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `gnss_point` SET `id` = ?,`reference_uuid` = ?,`controller_row_number` = ?,`point_string` = ?,`number` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`date_time` = ?,`type` = ?,`external_id` = ?,`info_object_id` = ?,`updated_ts` = ? WHERE `id` = ?";
        }
    }

    /**
     * Both branches cast to GnssPointEntity and call bind, which does its own switch; an object of
     * another type throws ClassCastException here.
     */
    @Override
    public final void e(i_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                bind(statement, (GnssPointEntity) obj);
                return;
            default:
                bind(statement, (GnssPointEntity) obj);
                return;
        }
    }

    public final void bind(i_2 statement, GnssPointEntity gnssPointEntity) {
        switch (this.kind) {
            case 0:
                statement.I(1, gnssPointEntity.id);
                return;
            // Positions 1 to 13 follow the column order in the SET list, and 14 repeats the id for
            // the WHERE clause; changing a column means changing c() and this sequence together.
            default:
                statement.I(1, gnssPointEntity.id);
                // reference_uuid and external_id go through UuidConverter.toText and get e0 when
                // the text is null; pointString, dateTime and the converted type are passed to g
                // without a null check.
                String unit = UuidConverter.toText(gnssPointEntity.referenceUUID);
                if (unit == null) {
                    statement.e0(2);
                } else {
                    statement.g(2, unit);
                }
                statement.I(3, gnssPointEntity.rowNumber);
                statement.g(4, gnssPointEntity.pointString);
                statement.I(5, gnssPointEntity.number);
                statement.c0(gnssPointEntity.latitude, 6);
                statement.c0(gnssPointEntity.longitude, 7);
                statement.c0(gnssPointEntity.altitude, 8);
                statement.g(9, gnssPointEntity.dateTime);
                statement.g(10, GnssPointDao.pointTypeToString(this.owner, gnssPointEntity.pointType));
                String unit2 = UuidConverter.toText(gnssPointEntity.externalId);
                if (unit2 == null) {
                    statement.e0(11);
                } else {
                    statement.g(11, unit2);
                }
                if (gnssPointEntity.infoObjectId == null) {
                    statement.e0(12);
                } else {
                    statement.I(12, gnssPointEntity.infoObjectId.intValue());
                }
                ChronoZonedDateTime updatedTs = gnssPointEntity.updatedTs;
                Instant instant;
                Long millis;
                // Milliseconds are whole epoch seconds times 1000, so the sub-second part is
                // dropped: an instant 12.9 s after the epoch stores 12000.
                if (updatedTs != null && (instant = updatedTs.toInstant()) != null) {
                    millis = instant.getEpochSecond() * 1000;
                } else {
                    millis = null;
                }
                if (millis == null) {
                    statement.e0(13);
                } else {
                    statement.I(13, millis);
                }
                statement.I(14, gnssPointEntity.id);
                return;
        }
    }
}
