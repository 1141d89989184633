/*
 * Reads main_segment rows from a cursor that c_2.r opens for the task's statement and turns the
 * first row into a MainSegmentEntity. Kind 0 returns that entity alone, reading inside a
 * c()/p()/k() bracket on the SegmentDao2's database. Any other kind first collects the ids of all
 * rows, lets SegmentDao2.loadSegmentsByMainSegmentId fill a list per id from the segment table,
 * and returns the first row paired with its list as MainSegmentWithAdditionalSegments. Both kinds
 * close the cursor and call n() on the statement when done.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import A8.a_2;
import A8.c_2;
import app.sync.result.MainSegmentWithAdditionalSegments;
import m3.C_2;
import m3.G_2;
import o.o_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MainSegmentQueryTask implements Callable {
    public final int kind;
    public final SegmentDao2 dao;
    public final G_2 query;

    public MainSegmentQueryTask(SegmentDao2 segmentDao2, G_2 roomStatement, int kind) {
        this.kind = kind;
        this.dao = segmentDao2;
        this.query = roomStatement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        G_2 roomStatement = this.query;
        SegmentDao2 segmentDao = this.dao;
        // Any kind other than 0, negative values included, takes the default branch with segment
        // loading.
        switch (kind) {
            case 0: {
                C_2 database = segmentDao.database;
                database.c();
                try {
                    // The third argument to c_2.r is false here but true in the default branch.
                    Cursor cursor = c_2.r(database, roomStatement, false);
                    try {
                        // Each column name is passed to a_2.H once and the returned int is used as
                        // the index for every cursor getter below, so the lookups happen before
                        // any row is read.
                        int idIndex = a_2.H(cursor, "id");
                        int pipeIdIndex = a_2.H(cursor, "pipe_id");
                        int sectionTypeIdIndex = a_2.H(cursor, "section_type_id");
                        int materialIdIndex = a_2.H(cursor, "material_id");
                        int lengthIndex = a_2.H(cursor, "length");
                        int spotCountIndex = a_2.H(cursor, "spot_count");
                        int schemeIndex = a_2.H(cursor, "scheme");
                        int thicknessIndex = a_2.H(cursor, "thickness");
                        int diameterIndex = a_2.H(cursor, "diameter");
                        int heightIndex = a_2.H(cursor, "height");
                        int projectIdIndex = a_2.H(cursor, "project_id");
                        int linkLengthIndex = a_2.H(cursor, "link_length");
                        int volumeIndex = a_2.H(cursor, "volume");
                        int radiusIndex = a_2.H(cursor, "radius");
                        int gapIndex = a_2.H(cursor, "gap");
                        MainSegmentEntity mainSegmentEntity = null;
                        // Only the first row is mapped; further rows are ignored, and an empty
                        // cursor leaves the entity null, which is then what the task returns.
                        if (cursor.moveToFirst()) {
                            // id, pipe_id, section_type_id, material_id and spot_count are read
                            // with no null check, while every other column maps SQL NULL to a Java
                            // null.
                            int id = cursor.getInt(idIndex);
                            int pipeId = cursor.getInt(pipeIdIndex);
                            int sectionTypeId = cursor.getInt(sectionTypeIdIndex);
                            int materialId = cursor.getInt(materialIdIndex);
                            // For example a row whose length is NULL gives a null Double, whereas
                            // a stored 2.5 gives Double 2.5.
                            Double length = cursor.isNull(lengthIndex) ? null : Double.valueOf(cursor.getDouble(lengthIndex));
                            int spotCount = cursor.getInt(spotCountIndex);
                            String scheme = cursor.isNull(schemeIndex) ? null : cursor.getString(schemeIndex);
                            Double thickness = cursor.isNull(thicknessIndex) ? null : Double.valueOf(cursor.getDouble(thicknessIndex));
                            Double diameter = cursor.isNull(diameterIndex) ? null : Double.valueOf(cursor.getDouble(diameterIndex));
                            Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                            Integer projectId = cursor.isNull(projectIdIndex) ? null : Integer.valueOf(cursor.getInt(projectIdIndex));
                            Double linkLength = cursor.isNull(linkLengthIndex) ? null : Double.valueOf(cursor.getDouble(linkLengthIndex));
                            Double volume = cursor.isNull(volumeIndex) ? null : Double.valueOf(cursor.getDouble(volumeIndex));
                            Double radius = cursor.isNull(radiusIndex) ? null : Double.valueOf(cursor.getDouble(radiusIndex));
                            Double gap = cursor.isNull(gapIndex) ? null : Double.valueOf(cursor.getDouble(gapIndex));
                            mainSegmentEntity = new MainSegmentEntity(id, pipeId, sectionTypeId, materialId, length, spotCount, scheme, thickness, diameter, height, projectId, linkLength, volume, radius, gap);
                        }
                        // p() is reached only once the row has been mapped without an exception;
                        // if mapping throws, control skips it and goes straight to the finally
                        // blocks.
                        database.p();
                        return mainSegmentEntity;
                    } finally {
                        // This inner finally closes the cursor and calls n() on the statement
                        // before the outer finally calls k(), on both the return and the exception
                        // path.
                        cursor.close();
                        roomStatement.n();
                    }
                } finally {
                    database.k();
                }
            }
            default: {
                // This branch opens the cursor without calling c(), p() or k() on the database, so
                // the row reads and the nested segment query all run outside such a bracket.
                Cursor cursor = c_2.r(segmentDao.database, roomStatement, true);
                try {
                    int idIndex = a_2.H(cursor, "id");
                    int pipeIdIndex = a_2.H(cursor, "pipe_id");
                    int sectionTypeIdIndex = a_2.H(cursor, "section_type_id");
                    int materialIdIndex = a_2.H(cursor, "material_id");
                    int lengthIndex = a_2.H(cursor, "length");
                    int spotCountIndex = a_2.H(cursor, "spot_count");
                    int schemeIndex = a_2.H(cursor, "scheme");
                    int thicknessIndex = a_2.H(cursor, "thickness");
                    int diameterIndex = a_2.H(cursor, "diameter");
                    int heightIndex = a_2.H(cursor, "height");
                    int projectIdIndex = a_2.H(cursor, "project_id");
                    int linkLengthIndex = a_2.H(cursor, "link_length");
                    int volumeIndex = a_2.H(cursor, "volume");
                    int radiusIndex = a_2.H(cursor, "radius");
                    int gapIndex = a_2.H(cursor, "gap");
                    // The ArrayList objects that loadSegmentsByMainSegmentId later appends
                    // SegmentEntity rows to are the ones it gets from this map through g.
                    o_2 segmentsByMainSegmentId = new o_2(null);
                    // First pass: each row's id is read as a long, and k is called with a new
                    // empty ArrayList and that id whenever f returns false for it.
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(idIndex);
                        if (!segmentsByMainSegmentId.f(key)) {
                            segmentsByMainSegmentId.k(new ArrayList(), key);
                        }
                    }
                    // The loop left the cursor past its last row; moveToPosition(-1) puts it
                    // before the first row again, and the moveToFirst below then reads row 0.
                    cursor.moveToPosition(-1);
                    // Segment rows are loaded only after every id is collected, so a single IN
                    // query, or the batched path above 999 ids, covers all of them.
                    segmentDao.loadSegmentsByMainSegmentId(segmentsByMainSegmentId);
                    // As in kind 0, only the first row becomes an entity; with no rows the method
                    // returns null.
                    if (cursor.moveToFirst()) {
                        MainSegmentEntity mainSegmentEntity = new MainSegmentEntity(cursor.getInt(idIndex), cursor.getInt(pipeIdIndex), cursor.getInt(sectionTypeIdIndex), cursor.getInt(materialIdIndex), cursor.isNull(lengthIndex) ? null : Double.valueOf(cursor.getDouble(lengthIndex)), cursor.getInt(spotCountIndex), cursor.isNull(schemeIndex) ? null : cursor.getString(schemeIndex), cursor.isNull(thicknessIndex) ? null : Double.valueOf(cursor.getDouble(thicknessIndex)), cursor.isNull(diameterIndex) ? null : Double.valueOf(cursor.getDouble(diameterIndex)), cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex)), cursor.isNull(projectIdIndex) ? null : Integer.valueOf(cursor.getInt(projectIdIndex)), cursor.isNull(linkLengthIndex) ? null : Double.valueOf(cursor.getDouble(linkLengthIndex)), cursor.isNull(volumeIndex) ? null : Double.valueOf(cursor.getDouble(volumeIndex)), cursor.isNull(radiusIndex) ? null : Double.valueOf(cursor.getDouble(radiusIndex)), cursor.isNull(gapIndex) ? null : Double.valueOf(cursor.getDouble(gapIndex)));
                        // The lookup key comes from getLong on the id column, the same getter the
                        // first pass used for the keys, while the entity itself holds the id read
                        // by getInt.
                        ArrayList segments = (ArrayList) segmentsByMainSegmentId.g(cursor.getLong(idIndex));
                        return new MainSegmentWithAdditionalSegments(mainSegmentEntity, segments);
                    }
                    return null;
                } finally {
                    cursor.close();
                    roomStatement.n();
                }
            }
        }
    }
}
