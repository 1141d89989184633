/*
 * Holds the kind 0 main_segment insert and update adapters on one database and loads segment rows
 * grouped by main_segment_id. MainSegmentQueryTask fills the map it passes to
 * loadSegmentsByMainSegmentId with empty lists keyed by id before calling it; the method then
 * queries the segment table for those ids and appends a SegmentEntity for each matching row to the
 * list it gets from the map for that row's main_segment_id.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.SegmentEntity;
import A8.a_2;
import A8.b_2;
import A8.c_2;
import J.f_2;
import O7.g_2;
import app.database.converters.UuidConverter;
import m3.C_2;
import m3.G_2;
import o.o_2;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public final class SegmentDao2 {
    public final C_2 database;
    public final MainSegmentInsertAdapter insertionAdapter;
    public final MainSegmentUpdateAdapter updateAdapter;

    public SegmentDao2(C_2 __db) {
        this.database = __db;
        this.insertionAdapter = new MainSegmentInsertAdapter(__db, 0);
        // Only the kind 0 adapters are kept in fields; MainSegmentWriteTask reads insertionAdapter
        // and updateAdapter from here.
        this.updateAdapter = new MainSegmentUpdateAdapter(__db, 0);
        new MainSegmentInsertAdapter(__db, 1);
        new MainSegmentUpdateAdapter(__db, 1);
    }

    public final void loadSegmentsByMainSegmentId(o_2 segmentsByMainSegmentId) {
        // When i() is true for the map the method returns before preparing any statement.
        if (segmentsByMainSegmentId.i()) {
            return;
        }
        // Too many keys for one statement: load them in batches
        if (segmentsByMainSegmentId.m() > 999) {
            // Each key needs one bound parameter, so 999 keys is the most this method sends in one
            // statement; with 1000 or more it calls b_2.M with this map and an
            // ObserverDispatcher(this, 1), and nothing below runs.
            b_2.M(segmentsByMainSegmentId, true, new ObserverDispatcher(this, 1));
            return;
        }
        // This column list fixes the positions 0 to 18 that the row loop reads by number, so
        // adding, removing or reordering a column here means changing those indices too.
        StringBuilder builder = f_2.q("SELECT `id`,`main_segment_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`number_of_links`,`link_length`,`thickness`,`diameter`,`height`,`project_id`,`volume`,`radius`,`gap`,`external_id`,`info_object_id`,`updated_ts` FROM `segment` WHERE `main_segment_id` IN (");
        int inputSize = segmentsByMainSegmentId.m();
        g_2.a(builder, inputSize);
        G_2 statement = G_2.b(inputSize, builder.append(")").toString());
        // argIndex runs one ahead of index: with three keys, j(0), j(1) and j(2) are bound at 1, 2
        // and 3.
        int argIndex = 1;
        for (int index = 0; index < segmentsByMainSegmentId.m(); index++) {
            statement.I(argIndex, segmentsByMainSegmentId.j(index));
            argIndex++;
        }
        Cursor cursor = c_2.r(this.database, statement, false);
        try {
            int mainSegmentIdIndex = a_2.G(cursor, "main_segment_id");
            // If a_2.G returns -1 the method returns without adding anything, and the finally
            // block still closes the cursor.
            if (mainSegmentIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList segments = (ArrayList) segmentsByMainSegmentId.g(cursor.getLong(mainSegmentIdIndex));
                // A row for which g returns null is skipped without being read further.
                if (segments != null) {
                    int id = cursor.getInt(0);
                    int mainSegmentId = cursor.getInt(1);
                    Integer sectionTypeId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                    Integer materialId = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                    Double length = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
                    Integer spotCount = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                    String scheme = cursor.isNull(6) ? null : cursor.getString(6);
                    Integer numberOfLinks = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                    Double linkLength = cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8));
                    Double thickness = cursor.isNull(9) ? null : Double.valueOf(cursor.getDouble(9));
                    Double diameter = cursor.isNull(10) ? null : Double.valueOf(cursor.getDouble(10));
                    Double height = cursor.isNull(11) ? null : Double.valueOf(cursor.getDouble(11));
                    Integer projectId = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    Double volume = cursor.isNull(13) ? null : Double.valueOf(cursor.getDouble(13));
                    Double radius = cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14));
                    Double gap = cursor.isNull(15) ? null : Double.valueOf(cursor.getDouble(15));
                    UUID externalId = UuidConverter.toUuid(cursor.isNull(16) ? null : cursor.getString(16));
                    // A null UUID from UuidConverter stops the whole load with
                    // IllegalStateException, while rows already appended to the lists stay there.
                    if (externalId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    Integer infoObjectId = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    Long updatedTs;
                    if (cursor.isNull(18)) {
                        updatedTs = null;
                    } else {
                        updatedTs = cursor.getLong(18);
                    }
                    ZonedDateTime updatedTime;
                    if (updatedTs == null) {
                        updatedTime = null;
                    } else {
                        // updated_ts is taken as milliseconds since the epoch, the unit of
                        // java.util.Date, and expressed in the system default zone; for example
                        // 1500 becomes the instant 1.5 seconds after the epoch.
                        updatedTime = ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                    }
                    // A NULL updated_ts yields a null time, so this check turns that case into an
                    // IllegalStateException as well.
                    if (updatedTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    segments.add(new SegmentEntity(id, mainSegmentId, sectionTypeId, materialId, length, spotCount, scheme, numberOfLinks, linkLength, thickness, diameter, height,
                            projectId, volume, radius, gap, externalId, infoObjectId, updatedTime));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
